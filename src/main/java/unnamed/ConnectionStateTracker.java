/*
 * Answers only for the single owner it was built with, returning whatever value its state cell
 * currently holds.
 */
package unnamed;

public final class ConnectionStateTracker extends ua0 {
    public final p22 owner;
    public final su1 pendingValue$delegate;

    public ConnectionStateTracker(p22 owner) {
        this.owner = owner;
        // The cell starts as null, so z returns null until something stores a value in it.
        this.pendingValue$delegate = na2.j(null);
    }

    @Override
    public final boolean p(p22 key) {
        return key == this.owner;
    }

    @Override
    public final Object z(p22 key) {
        // Any key other than the owner goes to the v01.b check call.
        if (key != this.owner) {
            v01.b("Check failed.");
        }
        Object value = this.pendingValue$delegate.getValue();
        return value == null ? null : value;
    }
}
