package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer blocks of the coaching card (PageContentLambda kind 13): 23 the illustration
 * behind the text (faded), 24 the front card of the icon stack (raised). Their values are
 * nowhere in the first commit.
 */
class LayerLambda(private val kind: Int) : Invokable1 {
    override fun invoke(scope: Any?): Any? {
        scope as GraphicsLayerScope
        if (kind == 23) scope.alpha = 0.5f else scope.shadowElevation = 12f
        return Unit
    }
}
