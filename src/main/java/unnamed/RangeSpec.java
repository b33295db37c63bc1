package unnamed;

/** Base of range specs; it declares no members its subclasses use. */
public abstract class RangeSpec {
}
