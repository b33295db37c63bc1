package unnamed;

/** A pinned list item (ComposableLambda cases 6, 7); no member of it is read in the built files. */
public interface PinnedItem {
}
