/*
 * Keeps a floating overlay placed over a layout node. It adds a derived offset of the node to an
 * offset from positionSource, pushes the sum to an OverlayHandle made by overlayFactory, and
 * reports the overlay's size in dp to sizeDispatcher whenever that size changes. onStart registers
 * OverlayLambda variant 0 through IconBuilder.observeReads, opens a channel that addObserver
 * signals after each content draw, and launches a node coroutine. onStop dismisses and drops the
 * handle. rootView and density are looked up lazily and cached, so setupAnimator and
 * updateAnimation work before either is set. A packed "no offset" sentinel marks a missing
 * position, and a sentinel input hides the overlay.
 */
package unnamed;

import android.view.View;

public final class AnimatedOverlay extends ModifierNode implements PositionAwareNode, ObservableState, SemanticsNode, ObserverNode {
    public View rootView;
    public Density density;
    public OverlayHandle animationHandle;
    public DerivedState offsetState;
    public OffsetProvider positionSource;
    public SizeListener sizeDispatcher;
    public OverlayFactory overlayFactory;
    public IntSizeValue lastSize;
    public BufferedChannel pendingJob;
    public final MutableStateImpl pointerState;
    /**
     * Holds the last combined offset sent to the handle, or the "no offset" sentinel while the
     * overlay is hidden.
     */
    public long pendingOffset;

    public AnimatedOverlay(OffsetProvider positionSource, SizeListener sizeDispatcher, OverlayFactory overlayFactory) {
        this.positionSource = positionSource;
        this.sizeDispatcher = sizeDispatcher;
        this.overlayFactory = overlayFactory;
        Defaults policy = Defaults.statePolicy;
        // Holds the latest LayoutCoordinates passed to setPointerInput and starts as null.
        this.pointerState = new MutableStateImpl(null, policy);
        // packed value meaning "no offset"
        this.pendingOffset = 9205357640488583168L;
    }

    @Override
    public final void drawOverlay(SemanticsReceiver receiver) {
        receiver.set(OverlayKeys.centerKey, new OverlayLambda(this, 1));
    }

    @Override
    public final void onStart() {
        registerCallbacks();
        // A new channel is made on every start. addObserver skips its send while this field is
        // still null.
        this.pendingJob = ChannelFactory.create(0, 7, null);
        Builders.launch(getCoroutineScope(), null, new NodeCoroutine(this, null, 8), 1);
    }

    @Override
    public final void onStop() {
        OverlayHandle handle = this.animationHandle;
        if (handle != null) {
            ((OverlayHandleImpl) handle).dismiss();
        }
        this.animationHandle = null;
    }

    /**
     * Creates the derived state on the first call and reuses it afterwards. Returns its packed
     * offset, or the sentinel if no state is present.
     */
    public final long getCurrentOffset() {
        if (this.offsetState == null) {
            this.offsetState = StateFactory.derivedStateOf(new OverlayLambda(this, 2));
        }
        DerivedState derived = this.offsetState;
        if (derived != null) {
            return ((Offset) derived.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }

    /**
     * Dismisses any existing handle before making a new one, so only one overlay stays live. It
     * caches view and density for later calls and then reports the new handle's size.
     */
    public final void setupAnimator() {
        OverlayHandle handle = this.animationHandle;
        if (handle != null) {
            ((OverlayHandleImpl) handle).dismiss();
        }
        View view = this.rootView;
        if (view == null) {
            view = MathUtil.requireView(this);
        }
        this.rootView = view;
        Density density = this.density;
        if (density == null) {
            density = NodeUtil.requireLayoutNode(this).density;
        }
        this.density = density;
        this.animationHandle = this.overlayFactory.create(view, density);
        dispatchSize();
    }

    public final void updateAnimation() {
        Density density = this.density;
        if (density == null) {
            density = NodeUtil.requireLayoutNode(this).density;
            this.density = density;
        }
        long sourceOffset = ((Offset) this.positionSource.invoke(density)).packedValue;
        boolean z = true;
        // Both the source offset and the node offset are checked against the sentinel under the
        // same bit mask. If either matches, z becomes false and the overlay is hidden instead of
        // moved.
        if ((sourceOffset & 9223372034707292159L) == 9205357640488583168L || (getCurrentOffset() & 9223372034707292159L) == 9205357640488583168L) {
            z = false;
        }
        if (z) {
            // The two offsets are added, so a node offset of (10, 20) and a source offset of (5,
            // 5) give (15, 25). A missing handle is created lazily just below.
            this.pendingOffset = Offset.plus(getCurrentOffset(), sourceOffset);
            if (this.animationHandle == null) {
                setupAnimator();
            }
            OverlayHandle handle = this.animationHandle;
            if (handle != null) {
                // The second argument passed to update is the same "no offset" sentinel.
                handle.update(this.pendingOffset, 9205357640488583168L);
            }
            dispatchSize();
            return;
        }
        // Resetting to the sentinel keeps pendingOffset in step with the dismissed overlay. The
        // handle field is kept, so a later valid update reuses it.
        this.pendingOffset = 9205357640488583168L;
        OverlayHandle handle2 = this.animationHandle;
        if (handle2 != null) {
            ((OverlayHandleImpl) handle2).dismiss();
        }
    }

    /**
     * Does nothing without a handle or a cached density. Otherwise it calls the listener only when
     * the handle's pixel size differs from the last reported one, so the first call always reports
     * and repeated calls with an unchanged size stay silent.
     */
    public final void dispatchSize() {
        OverlayHandle handle = this.animationHandle;
        if (handle != null) {
            Density density = this.density;
            if (density == null) {
                return;
            }
            OverlayHandleImpl handleImpl = (OverlayHandleImpl) handle;
            long size = handleImpl.getSize();
            IntSizeValue last = this.lastSize;
            if (last == null || size != last.packedValue) {
                SizeListener listener = this.sizeDispatcher;
                long dpSize = density.toDpSize(TaskQueue.toSize(handleImpl.getSize()));
                listener.invoke(new DpSizeValue(dpSize));
                long newSize = handleImpl.getSize();
                // The size is recorded after the listener runs and is read again from the handle
                // at that point.
                this.lastSize = new IntSizeValue(newSize);
            }
        }
    }

    @Override
    public final void setPointerInput(LayoutCoordinates coordinates) {
        this.pointerState.setValue(coordinates);
    }

    @Override
    public final void registerCallbacks() {
        IconBuilder.observeReads(this, new OverlayLambda(this, 0));
    }

    @Override
    public final void addObserver(ContentDrawScope contentScope) {
        // Content is drawn first, then one signal is sent. trySend does not suspend, so drawing
        // never waits on the receiver.
        contentScope.drawContent();
        SendChannel channel = this.pendingJob;
        if (channel != null) {
            channel.trySend(Unit.INSTANCE);
        }
    }

}
