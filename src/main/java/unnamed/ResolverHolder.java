package unnamed;

/** A row child's parent data: its own alignment, which overrides the row's. */
public final class ResolverHolder {
    public final Resolver resolver;

    public ResolverHolder(Resolver resolver) {
        this.resolver = resolver;
    }
}
