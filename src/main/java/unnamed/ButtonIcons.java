package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the kit's buttons. */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    /** The arrow after a link's text. */
    public static ImageVector trailingIcon() {
        return Icons.arrowIcon();
    }
}
