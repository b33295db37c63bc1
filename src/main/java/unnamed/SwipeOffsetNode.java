/*
 * Layout modifier node that animates its measured size. Lookahead passes record their constraints
 * and the child's measured size. The main pass measures the child with those recorded constraints
 * and lays out at a size that animates toward the size recorded in lookahead, or toward the
 * measured size when none was recorded. The animation state lives in anchorState: it is created on
 * the first main pass, relaunched in the node's coroutine scope when its target changes, and
 * cleared on detach.
 */
package unnamed;

public final class SwipeOffsetNode extends ModifierNode {
    public boolean hasAnchor;
    public SizeAnimationSpec decay;
    public long lastOffset;
    public long targetOffset;
    public final MutableState anchorState;

    public SwipeOffsetNode(SizeAnimationSpec decay) {
        this.decay = decay;
        // Sentinel meaning that no lookahead size has been recorded yet; onReset restores it, and
        // measure tests for it with PackedSize.isEqual.
        lastOffset = -9223372034707292160L;
        targetOffset = ConstraintsUtil.create(0, 0, 15);
        anchorState = StateUtil.mutableState(null);
    }

    @Override
    public final void onReset() {
        lastOffset = -9223372034707292160L;
        hasAnchor = false;
    }

    @Override
    public final void onDetach() {
        // With the state cleared, the next main pass builds a fresh animation starting at the
        // current target size instead of continuing the old one.
        anchorState.setValue(null);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, PreviewFrameSource source, long rawOffset) {
        boolean lookahead = measureScope.isLookahead();
        int changed = 1;
        Placeable placeable;
        if (lookahead) {
            // The lookahead constraints are kept and hasAnchor is set so the main pass measures
            // the child the same way; before any lookahead pass, the main pass uses its own
            // constraints.
            this.targetOffset = rawOffset;
            hasAnchor = true;
            placeable = source.getFrameAt(rawOffset);
        } else {
            placeable = source.getFrameAt(hasAnchor ? this.targetOffset : rawOffset);
        }
        int width = placeable.width;
        // Packs the width into the high 32 bits and the height into the low 32; for example, 100
        // by 40 gives 100L << 32 | 40.
        long packed = placeable.height & 0xffffffffL | (long) width << 32;
        long result;
        if (measureScope.isLookahead()) {
            // In lookahead, the measured size is stored as the target for the next main pass and
            // is also used unchanged as the layout size.
            this.lastOffset = packed;
            result = packed;
        } else {
            long previousOffset;
            if (!PackedSize.isEqual(this.lastOffset, -9223372034707292160L)) {
                previousOffset = this.lastOffset;
            } else {
                previousOffset = packed;
            }
            MutableState holder = this.anchorState;
            SizeAnimationState state = (SizeAnimationState) holder.getValue();
            if (state != null) {
                SizeAnimation anchor = state.animation;
                PackedSize position = (PackedSize) anchor.currentValue();
                result = packed;
                // shouldSnap is 1 only when the animation is not running and its current value
                // differs from the target size.
                int shouldSnap = PackedSize.isEqual(previousOffset, position.value) || ((Boolean) anchor.running.getValue()).booleanValue() ? 0 : changed;
                // A new animation job is launched when the target size has changed or an idle
                // animation sits off target; startSize records where the animation stands at
                // launch.
                if (!PackedSize.isEqual(previousOffset, ((PackedSize) anchor.target.getValue()).value) || shouldSnap != 0) {
                    state.startSize = ((PackedSize) anchor.currentValue()).value;
                    CoroutineUtil.launch(coroutineScope(), null, new SizeAnimationJob(state, previousOffset, this, null, 1), 3);
                }
            } else {
                result = packed;
                // On the first main pass, the animation starts at the target size, so nothing
                // moves until a later target differs.
                state = new SizeAnimationState(new SizeAnimation(new PackedSize(previousOffset), TaskQueue.SIZE_CONVERTER, new PackedSize(4294967297L), 8), previousOffset);
            }
            // Stored back on every main pass so the same state carries over to later passes.
            holder.setValue(state);
            // The layout size is the animation's current value fitted to the incoming constraints
            // by ConstraintsUtil.constrain.
            packed = ConstraintsUtil.constrain(rawOffset, ((PackedSize) state.animation.currentValue()).value);
        }
        // Unpacks the final layout size; OffsetPlacement also receives the child's measured size
        // in result, together with the placeable.
        int layoutWidth = (int) (packed >> 32);
        int layoutHeight = (int) (packed & 0xffffffffL);
        OffsetPlacement placement = new OffsetPlacement(this, result, layoutWidth, layoutHeight, measureScope, placeable);
        return measureScope.layout(layoutWidth, layoutHeight, EmptyCollections.MAP, placement);
    }
}
