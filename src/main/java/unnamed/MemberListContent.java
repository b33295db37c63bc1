package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import java.util.List;

/** A circle's members in their sorted order (LambdaBlock case 2), kind 1: {@link CircleSections#circleMembers}. */
public final class MemberListContent implements ComposeContentFunction {
    public final List members;
    public final ApexColors colors;
    public final int kind;

    public MemberListContent(List members, ApexColors colors, int kind) {
        this.members = members;
        this.colors = colors;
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
        if (kind != 1) {
            throw new IllegalArgumentException("No MemberListContent " + kind);
        }
        CircleSections.circleMembers(members, colors, composer, 0);
        return Unit.INSTANCE;
    }
}
