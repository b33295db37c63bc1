package unnamed;

/** Base of camera callbacks. */
public interface BaseCallback {
}
