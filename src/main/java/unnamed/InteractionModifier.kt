/*
 * Scales its content down while any press from an InteractionSource is active. The element creates
 * or updates a Node. The Node collects the source's interactions into a list of open presses and,
 * after each change, animates toward scale if the list is non-empty or toward 1 if it is empty.
 * Only the placement layer is scaled, so the layout size stays that of the child.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Shrinks its content to [scale] while [source] holds a press, animated back to full size on release or cancel. */
class InteractionModifier(private val source: InteractionSource, private val scale: Float) :
    ModifierNodeElement<InteractionModifier.Node>() {

    override fun create() = Node(source, scale)

    override fun update(node: Node) = node.update(source, scale)

    /**
     * Equality on source and scale lets Compose keep the existing node and call update when
     * neither has changed; hashCode uses the same two fields.
     */
    override fun equals(other: Any?) = other is InteractionModifier && other.source == source && other.scale == scale

    override fun hashCode() = 31 * source.hashCode() + scale.hashCode()

    class Node(private var source: InteractionSource, private var scale: Float) : Modifier.Node(), LayoutModifierNode {
        private val current = Animatable(1f)
        // Release and Cancel remove their own press, so overlapping presses keep the content
        // shrunk until the last one ends. With scale 0.95: press A, then press B, then release A
        // stays at 0.95, and release B returns to 1.
        private val presses = mutableListOf<PressInteraction.Press>()
        private var job: Job? = null

        override fun onAttach() {
            collect()
            settle()
        }

        // The node's coroutineScope is cancelled on detach, which ends collection; clearing drops
        // presses whose release will never arrive.
        override fun onDetach() = presses.clear()

        fun update(source: InteractionSource, scale: Float) {
            this.scale = scale
            // A new source needs its own collector, and presses from the old source are dropped
            // because their releases would come from that source.
            if (source != this.source) {
                this.source = source
                job?.cancel()
                presses.clear()
                // coroutineScope can only launch while the node is attached; otherwise onAttach
                // starts collecting later.
                if (isAttached) collect()
            }
            settle()
        }

        private fun collect() {
            job = coroutineScope.launch {
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> presses += interaction
                        is PressInteraction.Release -> presses -= interaction.press
                        is PressInteraction.Cancel -> presses -= interaction.press
                    }
                    settle()
                }
            }
        }

        private fun settle() {
            // Each call starts a new animateTo, which cancels the one already running on the same
            // Animatable, so the latest target wins.
            if (isAttached) coroutineScope.launch { current.animateTo(if (presses.isEmpty()) 1f else scale) }
        }

        override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
            val placeable = measurable.measure(constraints)
            return layout(placeable.width, placeable.height) {
                // Reading current.value inside the layer block lets the animation redraw the layer
                // without remeasuring.
                placeable.placeWithLayer(0, 0) {
                    scaleX = current.value
                    scaleY = current.value
                }
            }
        }
    }
}
