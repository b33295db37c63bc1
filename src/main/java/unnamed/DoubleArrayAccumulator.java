package unnamed;

import java.util.Arrays;

/** A growing double buffer: the elements decoded so far are {@code buffer[0, position)}. */
public final class DoubleArrayAccumulator {
    public double[] buffer = new double[0];
    public int position;

    /** Grows the buffer to hold at least {@code required} elements (at least doubling it). */
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }
}
