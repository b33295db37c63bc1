/*
 * Forwards progress queries to a ProgressSource and records per-key weights in a WeightMap on that
 * source, which is created on first use. The map keeps keys, float weights and a state byte in
 * three parallel arrays of the same length.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintTracker implements Density {

    public boolean active;
    public final ProgressSource manager;
    public long distributionEpoch;
    public long historyLength;

    public ConstraintTracker(final ProgressSource manager) {
        this.manager = manager;
        this.distributionEpoch = 9223372034707292159L;
        this.historyLength = 0L;
    }

    @Override
    public float getProgress() {
        return this.manager.getProgress();
    }

    /**
     * The lookup is a binary search over keys. A missing key is appended with state 3, doubling
     * the arrays when full; for example, a full map of size 4 grows to 8. An existing key given
     * the same weight changes state 2 to 0 and leaves other states alone. A changed weight is
     * overwritten and marked with state 1.
     */
    public void setWeight(final ConstraintKey task, final float weight) {
        final ProgressSource manager = this.manager;

        // the weight map lives on the manager and is created lazily
        WeightMap w;
        if ((w = manager.weights) == null) {
            w = (manager.weights = new WeightMap());
        }

        float[] arr;
        int idx, size;

        if ((idx = ArrayUtils.binarySearch((ConstraintKey[]) w.keys, task)) < 0) {
            // new key: append it, doubling the parallel arrays when they are full
            size = w.size;
            final ConstraintKey[] keys = (ConstraintKey[]) w.keys;
            if (size == keys.length) {
                final int capacity = size * 2;
                w.keys = Arrays.copyOf(keys, capacity);
                w.values = Arrays.copyOf(((float[]) w.values), capacity);
                w.states = Arrays.copyOf(((byte[]) w.states), capacity);
            }
            ((ConstraintKey[]) w.keys)[size] = task;
            ((byte[]) w.states)[size] = 3;
            ((float[]) w.values)[size] = weight;
            w.size++;
            return;
        }

        arr = ((float[]) w.values);
        if (arr[idx] == weight) {
            final byte[] states = (byte[]) w.states;
            if (states[idx] == 2) states[idx] = 0;
        }
        else {
            arr[idx] = weight;
            ((byte[]) w.states)[idx] = 1;
        }
    }

    @Override
    public float getMaxProgress() {
        return this.manager.getMaxProgress();
    }
}
