package unnamed;

/** The derived state whose calculation a read observer (LayoutDrawBlock kind 1) records reads for. */
public final class DerivedStateHolder {
}
