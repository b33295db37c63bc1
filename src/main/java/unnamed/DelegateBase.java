package unnamed;

/** Base of launcher delegates. */
public abstract class DelegateBase {
}
