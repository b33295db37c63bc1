package unnamed;

/** The primitive-array builders' shared step: room for one more element before a write. */
public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    public static void ensureExtraCapacity(DoubleArrayAccumulator accumulator) {
        accumulator.ensureCapacity(accumulator.position + 1);
    }
}
