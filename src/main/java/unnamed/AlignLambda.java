package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** SpacingAlignment's twin under the name PageContentLambda builds: case 3, the only one built, is start alignment. */
public final class AlignLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final int which;

    public AlignLambda(int which) {
        this.which = which;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
