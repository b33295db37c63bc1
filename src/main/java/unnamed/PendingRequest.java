package unnamed;

/**
 * Mutable record with no logic; all fields start null or false until assigned.
 */
public final class PendingRequest {
    public Object key;
    public gr0 content;
    public a50 scope;
    public boolean isActive;
    public boolean isVisible;
    public wv1 owner;
    public su1 state;
    public boolean isDirty;
}
