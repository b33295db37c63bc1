package unnamed;

import java.util.Collections;

/** The device's camera quirks; no device quirk list is served, so the set is empty. */
public final class hd0 {
    public static final wu0 a = new wu0(Collections.emptyList());

    private hd0() {
    }
}
