/*
 * Renders one circle row as a SkippableSection: content accepts only kind 2, then hands index,
 * member and navigation to CircleSections.circleRow with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import one.apexformz.app.core.data.CircleMember;

/** One of the user's circles in the circles list (LambdaBlock case 1), kind 2: {@link CircleSections#circleRow}. */
public final class MemberRowContent extends SkippableSection {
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
    protected void content(Composer composer) {
        // The kind is checked on every call, so a section built with another kind, such as 1,
        // throws "No MemberRowContent 1" instead of drawing.
        if (kind != 2) {
            throw new IllegalArgumentException("No MemberRowContent " + kind);
        }
        CircleSections.circleRow(index, member, navigation, composer, 0);
    }
}
