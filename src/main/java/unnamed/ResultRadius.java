package unnamed;

import androidx.compose.ui.unit.Density;

/** What ComposableLambda case 5 places at the repository's scroll offset (packed Offset). */
public interface ResultRadius {
    void place(Density density, long offset);
}
