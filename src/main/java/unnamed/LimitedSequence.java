/*
 * Wraps a sequence with a non-negative count and iterates through LimitedIterator. drop merges
 * consecutive drops into one wrapper over the inner sequence by adding their counts.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class LimitedSequence implements Sequence, IterableSequence {
    public final int count;
    public final Sequence sequence;

    public LimitedSequence(Sequence sequence, int count) {
        sequence.getClass();
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            StringBuilder sb = new StringBuilder("count must be non-negative, but was ");
            sb.append(count);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final Sequence drop(int i) {
        // Count 5 followed by drop(3) becomes count 8 on the inner sequence. If the sum overflows
        // to a negative value, as with count Integer.MAX_VALUE and drop(1), this wrapper is
        // wrapped again instead.
        int i2 = this.count + i;
        if (i2 < 0) {
            return new LimitedSequence(this, i);
        }
        return new LimitedSequence(this.sequence, i2);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }
}
