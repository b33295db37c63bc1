/*
 * Sequence adapter whose source is chosen by kind. An Iterable source gives a new iterator on each
 * call, but an Iterator source is returned as is every time, so it can be walked only once.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // kind 0 wraps an Iterable, any other kind wraps an Iterator
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                return (Iterator) this.source;
        }
    }
}
