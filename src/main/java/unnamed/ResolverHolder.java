package unnamed;

import java.util.List;

/**
 * A holder two first-commit files read under this name: a row child's parent data (its own
 * alignment, which overrides the row's: LayoutDrawBlock) and the text toolbar's menu (ScreenHelpers).
 */
public final class ResolverHolder {
    public final Resolver resolver;
    public final List<Object> menu;

    public ResolverHolder(Resolver resolver) {
        this.resolver = resolver;
        this.menu = null;
    }

    public ResolverHolder(List<Object> menu) {
        this.resolver = null;
        this.menu = menu;
    }
}
