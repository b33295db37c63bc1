package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A child's own cross-axis alignment: its position in the space left over. */
public interface Resolver {
    int align(int space, LayoutDirection layoutDirection);
}
