package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty extras a navigate step passes (LambdaBlock 8). */
public final class EmptyValues {
    public static final List EMPTY = Collections.emptyList();

    private EmptyValues() {
    }
}
