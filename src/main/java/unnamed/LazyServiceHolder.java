/*
 * Holds one MutableState, built once in the constructor from the given variant number.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyServiceHolder implements k11 {
    public final MutableState service;

    public LazyServiceHolder(int variant) {
        this.service = na2.j(new j11(variant));
    }
}
