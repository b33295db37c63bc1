/*
 * Immutable pair of a p2 and a ua0 reference, both fixed by the constructor.
 */
package unnamed;

public final class ServicePair {
    public final p2 primary;
    public final ua0 secondary;

    public ServicePair(p2 primary, ua0 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
