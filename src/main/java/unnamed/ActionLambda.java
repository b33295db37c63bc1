package unnamed;

/** Callbacks on ProfileActions by kind; kind 9 is the badge grid's tap. */
public final class ActionLambda implements Invokable0 {
    private final ProfileActions actions;

    public ActionLambda(ProfileActions actions, int kind) {
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        return actions.onBadge.invoke();
    }
}
