/*
 * Drives Android edge-effect overscroll for a scrollable container. The pull methods turn a scroll
 * delta into stretch on one edge effect and return a delta to report back. onPostFling lets
 * stretched edges take velocity before the real fling runs, then feeds the leftover velocity into
 * the edges. releaseEffects lets the edges relax. They all share size (set by updateSize), the
 * pointer position in pendingSize and edgeEffects. API 31 and later use the distance-aware pull
 * and absorb calls; older versions fall back to plain onPull, and an edge only absorbs when it is
 * idle.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class OverscrollController(
    context: Context,
    val density: Density,
    color: Long,
    originalFlingBehavior: FlingBehavior
) {
    /**
     * Cleared at the end of onPostFling; nothing in this class sets it to true.
     */
    var isFlinging = false

    // NaN in both halves marks the position as unspecified
    var pendingSize: Offset = Offset(Float.NaN, Float.NaN)
    /**
     * The Long color is converted to an ARGB int before the effects are built.
     */
    val edgeEffects = EdgeEffects(context, ColorConversions.toArgb(color))
    /**
     * Carries no data: resetOffset assigns Unit to it whenever the effects' visible state changes.
     */
    val offsetState = ObservableValue(Unit, StatePolicy.NEVER_EQUAL)
    val enabled = true
    /**
     * Starts at 0x0, which makes onPostFling skip the effects; the pull methods and the velocity
     * getter divide by its width and height.
     */
    var size: Size = Size(0f, 0f)
    var totalDelta: Long = -1L
    /**
     * Only the pre-31 node is given the original fling behavior.
     */
    val scrollConnection: ModifierNode =
        InputHandlerNode(null, null, OverscrollCallbacks(this, 0)).let { handler ->
            if (Build.VERSION.SDK_INT >= 31) {
                OverscrollNode(handler, this, edgeEffects)
            } else {
                OverscrollNode(handler, this, edgeEffects, originalFlingBehavior)
            }
        }

    suspend fun onPostFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // Without a measured size no edge is touched, and the whole velocity goes to the normal
        // fling.
        if (size.isEmpty()) {
            performFling(velocity)
            return
        }
        // let stretched edges relax before handing the rest of the fling over
        val consumedX = if (EdgeEffects.isStretched(edgeEffects.left) && velocity.x < 0f) {
            edgeEffects.getOrCreateLeft().absorbToRelax(velocity.x, size.width, density)
        } else if (EdgeEffects.isStretched(edgeEffects.right) && velocity.x > 0f) {
            -edgeEffects.getOrCreateRight().absorbToRelax(-velocity.x, size.width, density)
        } else {
            0f
        }
        val consumedY = if (EdgeEffects.isStretched(edgeEffects.top) && velocity.y < 0f) {
            edgeEffects.getOrCreateTop().absorbToRelax(velocity.y, size.height, density)
        } else if (EdgeEffects.isStretched(edgeEffects.bottom) && velocity.y > 0f) {
            -edgeEffects.getOrCreateBottom().absorbToRelax(-velocity.y, size.height, density)
        } else {
            0f
        }
        val consumed = Velocity(consumedX, consumedY)
        // Redraw only when some edge actually took velocity.
        if (consumed != Velocity(0f, 0f)) {
            resetOffset()
        }
        val remainingVelocity = velocity - consumed
        // leftover is the remaining velocity minus what performFling returns, and its sign chooses
        // the edge below.
        val leftover = remainingVelocity - performFling(remainingVelocity)
        isFlinging = false
        // before API 31 only an idle effect absorbs the fling
        if (leftover.x > 0f) {
            val effect = edgeEffects.getOrCreateLeft()
            val absorbed = leftover.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftover.x < 0f) {
            val effect = edgeEffects.getOrCreateRight()
            // This negates the rounded value, e.g. leftover.x = -812.6 rounds to -813 and absorbs
            // 813 on the right edge.
            val absorbed = -leftover.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (leftover.y > 0f) {
            val effect = edgeEffects.getOrCreateTop()
            val absorbed = leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftover.y < 0f) {
            val effect = edgeEffects.getOrCreateBottom()
            val absorbed = -leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Releases any edge still stretched from dragging, now that the gesture has ended.
        releaseEffects()
    }

    // pointer position relative to the container, falling back to its center
    val velocity: Offset
        get() {
            // Gives the pointer as a fraction of the size, e.g. (30, 200) in 120x400 gives (0.25,
            // 0.5); with no pointer it falls back to the center, giving (0.5, 0.5).
            var position = pendingSize
            if (position.isUnspecified) {
                position = size.center
            }
            return Offset(position.x / size.width, position.y / size.height)
        }

    /**
     * Calls onRelease on each of the four main edges that exist and redraws if any of them is
     * still animating afterwards; the negation edges are not released here.
     */
    fun releaseEffects() {
        var hasReleased = false
        edgeEffects.top?.let {
            it.onRelease()
            hasReleased = !it.isFinished
        }
        edgeEffects.bottom?.let {
            it.onRelease()
            hasReleased = !it.isFinished || hasReleased
        }
        edgeEffects.left?.let {
            it.onRelease()
            hasReleased = !it.isFinished || hasReleased
        }
        edgeEffects.right?.let {
            it.onRelease()
            hasReleased = !it.isFinished || hasReleased
        }
        if (hasReleased) resetOffset()
    }

    fun resetOffset() {
        if (enabled) {
            offsetState.value = Unit
        }
    }

    /**
     * Example with height 1000 and y delta -50: pull -0.05 becomes 0.05 for the bottom edge, and
     * the displacement is mirrored to 1 - x. A full pull gives -50. On API 31+ the raw delta is
     * returned instead whenever the edge still has distance left.
     */
    fun pullBottom(offsetVelocity: Offset): Float {
        val pointerX = velocity.x
        val pull = offsetVelocity.y / size.height
        val effect = edgeEffects.getOrCreateBottom()
        var consumed = -pull
        val displacement = 1f - pointerX
        if (Build.VERSION.SDK_INT >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, displacement)
        } else {
            effect.onPull(consumed, displacement)
        }
        val result = size.height * -consumed
        // Before API 31 the distance is treated as 0, and because consumed is never changed there,
        // the result equals the incoming delta.
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        return if (distance == 0f) result else offsetVelocity.y
    }

    /**
     * Drives the left edge with the pull sign unchanged and displacement 1 - y.
     */
    fun pullRight(offsetVelocity: Offset): Float {
        val pointerY = velocity.y
        var pull = offsetVelocity.x / size.width
        val effect = edgeEffects.getOrCreateLeft()
        val displacement = 1f - pointerY
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, displacement)
        } else {
            effect.onPull(pull, displacement)
        }
        val result = size.width * pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        return if (distance == 0f) result else offsetVelocity.x
    }

    /**
     * Drives the right edge with the pull negated and displacement y taken as is.
     */
    fun pullLeft(offsetVelocity: Offset): Float {
        val pointerY = velocity.y
        val pull = offsetVelocity.x / size.width
        val effect = edgeEffects.getOrCreateRight()
        var consumed = -pull
        if (Build.VERSION.SDK_INT >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, pointerY)
        } else {
            effect.onPull(consumed, pointerY)
        }
        val result = size.width * -consumed
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        return if (distance == 0f) result else offsetVelocity.x
    }

    /**
     * Drives the top edge with the pull sign unchanged and displacement x.
     */
    fun pullTop(offsetVelocity: Offset): Float {
        val pointerX = velocity.x
        var pull = offsetVelocity.y / size.height
        val effect = edgeEffects.getOrCreateTop()
        if (Build.VERSION.SDK_INT >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, pointerX)
        } else {
            effect.onPull(pull, pointerX)
        }
        val result = size.height * pull
        val distance = if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistance(effect) else 0f
        return if (distance == 0f) result else offsetVelocity.y
    }

    /**
     * Sizes are rounded to whole pixels for the effects.
     */
    fun updateSize(value: Size) {
        val wasZero = size == Size(0f, 0f)
        val unchanged = value == size
        size = value
        if (!unchanged) {
            val effectSize = IntSize(value.width.roundToInt(), value.height.roundToInt())
            edgeEffects.size = effectSize
            edgeEffects.top?.setSize(effectSize.width, effectSize.height)
            edgeEffects.bottom?.setSize(effectSize.width, effectSize.height)
            // Left and right edges, including the negation edges, take height and width swapped.
            edgeEffects.left?.setSize(effectSize.height, effectSize.width)
            edgeEffects.right?.setSize(effectSize.height, effectSize.width)
            edgeEffects.topNegation?.setSize(effectSize.width, effectSize.height)
            edgeEffects.bottomNegation?.setSize(effectSize.width, effectSize.height)
            edgeEffects.leftNegation?.setSize(effectSize.height, effectSize.width)
            edgeEffects.rightNegation?.setSize(effectSize.height, effectSize.width)
        }
        // The first measurement from 0x0 does not release; any later change in size does.
        if (!wasZero && !unchanged) {
            releaseEffects()
        }
    }
}
