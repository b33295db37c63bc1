package unnamed;

/** Key of a keyed element. */
public interface ElementKey {
}
