package unnamed;

import kotlin.jvm.functions.Function0;

/** The profile's actions (PageContentLambda kind 4): what tapping a badge does. */
public final class ProfileActions {
    public final Function0 onBadge;

    public ProfileActions(Function0 onBadge) {
        this.onBadge = onBadge;
    }
}
