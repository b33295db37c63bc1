/*
 * Runs the held action's c() and then throws vs, so b() never returns normally.
 */
package unnamed;

public final class FailingAction extends fa2 {
    public final ul1 action;

    public FailingAction(ul1 action) {
        this.action = action;
    }

    @Override
    public final void b() {
        try {
            this.action.c();
            throw new vs();
        } catch (Throwable thrown) {
            // The catch also receives the vs thrown just above. Whatever c() throws, or the vs
            // itself, is rethrown unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
