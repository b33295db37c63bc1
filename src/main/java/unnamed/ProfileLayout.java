package unnamed;

/** How the profile lays out its metrics (PageContentLambda kinds 2 and 5): compact puts two to a row. */
public final class ProfileLayout {
    public final boolean compact;

    public ProfileLayout(boolean compact) {
        this.compact = compact;
    }
}
