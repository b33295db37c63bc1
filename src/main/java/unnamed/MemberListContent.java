/*
 * Renders a circle's member list as a SkippableSection: content checks that kind is 1, then passes
 * the stored members and colors to CircleSections.circleMembers with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** A circle's members in their sorted order (LambdaBlock case 2), kind 1: {@link CircleSections#circleMembers}. */
public final class MemberListContent extends SkippableSection {
    public final List members;
    public final ApexColors colors;
    public final int kind;

    public MemberListContent(List members, ApexColors colors, int kind) {
        this.members = members;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // Any other kind throws before anything is drawn, naming the kind it got.
        if (kind != 1) {
            throw new IllegalArgumentException("No MemberListContent " + kind);
        }
        CircleSections.circleMembers(members, colors, composer, 0);
    }
}
