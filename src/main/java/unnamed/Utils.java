/*
 * Collection helpers; emptySet returns the JDK's shared immutable empty set, typed to any element.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Shared collection helpers. */
public final class Utils {
    private Utils() {
    }

    public static <T> Set<T> emptySet() {
        return Collections.emptySet();
    }
}
