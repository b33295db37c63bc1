package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import one.apexformz.app.core.data.CircleMember;

/** One of the user's circles in the circles list (LambdaBlock case 1), kind 2: {@link CircleSections#circleRow}. */
public final class MemberRowContent implements ComposeContentFunction {
    public final int index;
    public final CircleMember member;
    public final NavigationCallbacks navigation;
    public final int kind;

    public MemberRowContent(int index, CircleMember member, NavigationCallbacks navigation, int kind) {
        this.index = index;
        this.member = member;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("No MemberRowContent " + kind);
        }
        CircleSections.circleRow(index, member, navigation, composer, 0);
        return Unit.INSTANCE;
    }
}
