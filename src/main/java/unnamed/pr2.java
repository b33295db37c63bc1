package unnamed;

/**
 * A TextAlign boxed as the obfuscated screens hold it ({@code new pr2(3)}: Center; 1 Left, 2 Right,
 * 4 Justify, 5 Start, 6 End). Java can't box the value class itself; {@link #align} gives the real one.
 */
public final class pr2 {
    public final int value;

    public pr2(int value) {
        this.value = value;
    }

    /** The boxed TextAlign of a (null: none). */
    public static Object align(pr2 a) {
        return a == null ? null : PackedUnits.textAlign(a.value);
    }
}
