package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's registry of attached sessions whose capture listeners get each result (CameraX is not served). */
public final class CallbackHub {
    public final List<CallbackEntry> entries = new ArrayList<>();
}
