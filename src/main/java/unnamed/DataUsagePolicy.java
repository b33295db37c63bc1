/*
 * Lists the data-usage policies; the static block pairs them with numbers 0 through 4 in
 * declaration order, and with -1 for UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum DataUsagePolicy {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        // Number-to-constant table; built here but not kept.
        SparseArray array = new SparseArray<>();
        array.put(0, DEFAULT);
        array.put(1, UNMETERED_ONLY);
        array.put(2, UNMETERED_OR_DAILY);
        array.put(3, FAST_IF_RADIO_AWAKE);
        array.put(4, NEVER);
        // -1 is kept apart from the 0 to 4 run so that UNRECOGNIZED never collides with a real
        // policy number.
        array.put(-1, UNRECOGNIZED);
    }

    DataUsagePolicy() {
    }
}
