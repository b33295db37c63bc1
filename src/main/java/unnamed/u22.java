package unnamed;

/** Element kept in a TypedElementList. */
public interface u22 {
}
