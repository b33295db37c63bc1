package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The measuring side of a layout node: the placement scope its children are placed in. */
public abstract class LayoutOwner {
    public Placeable.PlacementScope placementContext;
}
