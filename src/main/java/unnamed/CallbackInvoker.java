package unnamed;

import kotlin.Unit;

/** A tap that moves on through the navigation callbacks. Case 4: from sign-up to sign-in. */
public final class CallbackInvoker implements Provider<Unit> {
    public final NavigationCallbacks actions;
    public final int which;

    public CallbackInvoker(NavigationCallbacks actions, int which) {
        this.actions = actions;
        this.which = which;
    }

    @Override
    public Unit invoke() {
        actions.navController.navigate("login");
        return Unit.INSTANCE;
    }
}
