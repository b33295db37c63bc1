/*
 * Runs on each animation step to scroll a list toward item index until that item is visible. While
 * the item is hidden, it scrolls by the change in the clamped animated value. It cancels on a
 * partial scroll or an overshooting value, and after two or more attempts it snaps closer when the
 * gap exceeds maxDistance. Passing the item snaps straight to index; reaching it ends the
 * animation by throwing TargetReachedException.
 */
package unnamed;

public final class SwipeAnimationUpdater implements Collector {
    public final Easing state;
    public final int index;
    public final float limit;
    /**
     * Total already scrolled. It advances only when scrollBy consumed the whole delta.
     */
    public final Accumulator offset;
    /**
     * Cleared whenever this step cancels without reaching the item.
     */
    public final Flag settled;
    public final boolean reverse;
    public final float flingThreshold;
    public final UpdateNotifier counter;
    public final int maxDistance;
    public final Box errorInfo;

    public SwipeAnimationUpdater(Easing state, int index, float limit, Accumulator offset, Flag settled, boolean reverse, float flingThreshold, UpdateNotifier counter, int maxDistance, Box errorInfo) {
        super();
        this.state = state;
        this.index = index;
        this.limit = limit;
        this.offset = offset;
        this.settled = settled;
        this.reverse = reverse;
        this.flingThreshold = flingThreshold;
        this.counter = counter;
        this.maxDistance = maxDistance;
        this.errorInfo = errorInfo;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Easing state = this.state;
        ScrollPositionState position = (ScrollPositionState) state.scrollState;
        Progress progress = (Progress) scopeArg;
        int index = this.index;
        boolean visible = UiHelpers.isItemVisible(state, index);
        Flag settled = this.settled;
        boolean reverse = this.reverse;
        Unit unit = Unit.INSTANCE;
        if (!visible) {
            float target = this.limit;
            float current;
            // Clamp the animated value to the limit in the direction of travel.
            if (target > 0.0F) {
                current = ((Number) progress.value.getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                current = ((Number) progress.value.getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }

            Accumulator offset = this.offset;
            // Only the change since the last applied value is scrolled, because offset already
            // holds what was applied.
            float delta = target - offset.value;
            float consumed = ((Interpolator) state.scroller).scrollBy(delta);
            if (!UiHelpers.isItemVisible(state, index) && !UiHelpers.isPastItem(reverse, state, index)) {
                // A short scroll stops the animation before offset moves.
                if (delta != consumed) {
                    progress.cancel();
                    settled.value = false;
                    return unit;
                }

                offset.value += delta;
                float threshold = this.flingThreshold;
                if (reverse) {
                    if (((Number) progress.value.getValue()).floatValue() > threshold) {
                        progress.cancel();
                    }
                } else if (((Number) progress.value.getValue()).floatValue() < -threshold) {
                    progress.cancel();
                }

                int attempts = this.counter.value;
                int maxDistance = this.maxDistance;
                if (reverse) {
                    // Example: reverse, index 50, first visible 10, maxDistance 5. The gap of 40
                    // exceeds 5, so the list snaps to 45. Going forward with 100 items, it snaps
                    // to 55.
                    if (attempts >= 2 && index - state.firstVisibleIndex() > maxDistance) {
                        position.snapTo(index - maxDistance);
                    }
                } else if (attempts >= 2 && position.itemCount() - index > maxDistance) {
                    position.snapTo(maxDistance + index);
                }
            }
        }

        if (UiHelpers.isPastItem(reverse, state, index)) {
            position.snapTo(index);
            settled.value = false;
            progress.cancel();
            return unit;
        }

        if (UiHelpers.isItemVisible(state, index)) {
            int distance = Easing.distanceTo(state, index);
            // Carries the remaining distance and the stored record to whoever catches it.
            throw new TargetReachedException(distance, (AnimationRecord) this.errorInfo.value);
        }

        return unit;
    }
}
