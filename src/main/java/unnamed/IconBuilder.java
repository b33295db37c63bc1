package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Shared helpers; here the app's icon builder. */
public final class IconBuilder {
    private IconBuilder() {
    }

    /** An outline icon on a 24 by 24 grid: each path is SVG path data, stroked in the order given. */
    public static ImageVector build(String name, String... paths) {
        return OutlineIcons.INSTANCE.build(name, paths);
    }
}
