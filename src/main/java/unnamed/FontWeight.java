package unnamed;

/** A font weight, 1..1000 (400 normal, 700 bold). */
public final class FontWeight {
    public static final FontWeight NORMAL = new FontWeight(400);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
