package unnamed;

import java.util.Collections;

/** The device's camera quirks; no device quirk list is served, so the set is empty. */
public final class CameraQuirks {
    public static final QuirkSet QUIRKS = new QuirkSet(Collections.emptyList());

    private CameraQuirks() {
    }
}
