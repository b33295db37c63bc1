package unnamed;

/** The callback of an accessibility action. */
public interface ActionCallback {
}
