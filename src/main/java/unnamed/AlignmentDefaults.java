package unnamed;

import androidx.compose.ui.Alignment;

/** The default horizontal alignment of a Column: Start. */
public final class AlignmentDefaults {
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();

    private AlignmentDefaults() {
    }
}
