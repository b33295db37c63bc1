package unnamed;

/** An unsigned short held by its raw 16-bit pattern (Java can't build kotlin.UShort). */
public final class UShortValue {
    public final short value;

    public UShortValue(short value) {
        this.value = value;
    }
}
