/*
 * Keeps a sheet's position in a DraggableAnchorState and animates it among Hidden,
 * PartiallyExpanded and Expanded. Each public move first asks confirmValueChange and does nothing
 * when it returns false. Otherwise it goes through the static animateTo with either the expand or
 * the hide spec. Moves return the coroutine suspension marker while the animation is suspended and
 * Unit otherwise.
 */
package unnamed;

public final class SheetStateHolder {
    /**
     * When true, PartiallyExpanded is refused both as the initial value and by partialExpand.
     */
    public final boolean skipPartiallyExpanded;
    public final Collector confirmValueChange;
    /**
     * Starts as AnchorDefaults.EMPTY; the constructor does not fill it.
     */
    public AnchorSet anchors;
    public final DraggableAnchorState anchoredDraggableState;
    /**
     * Mutable spec used by expand and show, while hideAnimatable drives hide and partialExpand.
     */
    public AnimSpec expandAnimatable;
    public AnimSpec hideAnimatable;

    public SheetStateHolder(boolean skipPartiallyExpanded, Provider primaryThreshold, Provider secondaryThreshold, SheetPosition initialValue, Collector confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
            Logger.failArgument("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            // throw null ends the constructor with NullPointerException if failArgument returns
            // normally.
            throw null;
        }
        this.anchors = AnchorDefaults.EMPTY;
        // The draggable state receives the first threshold wrapped in a ProviderLambda, the second
        // threshold as given, a StateLambda holding this holder, and the same confirmValueChange.
        this.anchoredDraggableState = new DraggableAnchorState(initialValue, new ProviderLambda(primaryThreshold, 5), secondaryThreshold, new StateLambda(this, 4), confirmValueChange);
        this.expandAnimatable = new DefaultAnimSpec();
        this.hideAnimatable = new DefaultAnimSpec();
    }

    public static final Object animateTo(SheetStateHolder holder, SheetPosition target, AnimSpec spec, SuspendContinuation continuation) {
        // The offset is captured before the call and handed to the animation block, which runs at
        // Default mutation priority.
        float offset = holder.anchoredDraggableState.offset.floatValue();
        DraggableAnchorState state = holder.anchoredDraggableState;
        SheetAnimationBlock block = new SheetAnimationBlock(holder, offset, spec, null);
        Object result = state.animateTo(target, MutationPriority.Default, block, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object expand(SuspendContinuation continuation) {
        SheetPosition target = SheetPosition.Expanded;
        // A veto returns Unit at once and leaves the sheet where it is.
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        Object result = animateTo(this, target, this.expandAnimatable, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object hide(SuspendContinuation continuation) {
        SheetPosition target = SheetPosition.Hidden;
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        Object result = animateTo(this, target, this.hideAnimatable, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final boolean getIsVisible() {
        // True for Expanded and PartiallyExpanded and false only for Hidden; it reads
        // currentValue, not the target of an animation in progress.
        return this.anchoredDraggableState.currentValue.getValue() != SheetPosition.Hidden;
    }

    public final Object show(SuspendContinuation continuation) {
        SheetPosition target = SheetPosition.Expanded;
        SheetPosition partial = SheetPosition.PartiallyExpanded;
        // prefer the partial position when the sheet has an anchor for it
        if (this.anchoredDraggableState.anchors().positions.containsKey(partial)) {
            target = partial;
        }
        // The veto is asked about the chosen target, and show uses the expand spec even when that
        // target is the partial position.
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        Object result = animateTo(this, target, this.expandAnimatable, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final Object partialExpand(SuspendContinuation continuation) {
        if (this.skipPartiallyExpanded) {
            // This path returns null rather than Unit, after failState is called.
            Logger.failState("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        SheetPosition target = SheetPosition.PartiallyExpanded;
        if (!((Boolean) this.confirmValueChange.invoke(target)).booleanValue()) {
            return UnitValue.INSTANCE;
        }
        Object result = animateTo(this, target, this.hideAnimatable, continuation);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
