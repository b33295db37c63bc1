package unnamed;

/** Which faces may be synthesized when the family lacks them (bit 1 weight, bit 2 style; 65535 all). */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
