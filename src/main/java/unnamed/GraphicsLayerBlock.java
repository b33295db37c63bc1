package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The layer of the index-th of the overlapping circle badges: a shadow that grows with the index, so each badge stands out from the one it overlaps. */
public final class GraphicsLayerBlock implements Function1<GraphicsLayerScope, Unit> {
    public final int index;

    public GraphicsLayerBlock(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        scope.setShadowElevation(index * 2.0f);
        return Unit.INSTANCE;
    }
}
