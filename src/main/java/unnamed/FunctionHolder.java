/*
 * Passes the given gr0 function straight to the p3 superclass constructor and adds nothing of its
 * own.
 */
package unnamed;

public final class FunctionHolder extends p3 {
    public FunctionHolder(gr0 function) {
        super(function);
    }
}
