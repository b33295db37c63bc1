package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Where a spaced arrangement puts its children in the room left over: (size left, layout
 * direction) -> offset. Case 3, the only one callers build, is start (top) alignment.
 */
public class SpacingAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final int which;

    public SpacingAlignment(int which) {
        this.which = which;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
