package unnamed;

/** The deferred service of LazyServiceHolder, chosen by its variant number. */
public final class j11 {
    public final int variant;

    public j11(int variant) {
        this.variant = variant;
    }
}
