/*
 * Mutable holder for one StateValue, null until a caller assigns it.
 */
package unnamed;

public final class StateHolder {
    public StateValue state;

    public StateHolder() {

    }
}
