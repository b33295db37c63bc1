package unnamed;

/** Three values of one list entry (an id, icon or number, a title, a description or a pair of texts). */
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
