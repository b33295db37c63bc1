package unnamed;

/** One numbered point of a list: its number, heading and description. */
public final class FeatureItem {
    public final Object first;
    public final Object second;
    public final Object third;

    public FeatureItem(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
