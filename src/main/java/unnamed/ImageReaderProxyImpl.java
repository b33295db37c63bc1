/*
 * Implements one class that plays several roles, picked by the type tag each constructor sets,
 * reusing the state, value and enabled fields differently per role. Type 0 wraps an ImageReader,
 * and every reader call synchronises on the state object created for it. Type 1 reads camera
 * characteristics and a capability flag. Type 2 looks up key frames, type 4 feeds a channel from a
 * launched coroutine, and types 5 and 6 hold text-selection layout and manager data. Static
 * helpers pick a dynamic range from fully specified candidates that satisfy the current constraint
 * set and narrow that set.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.text.TextUtils;
import android.view.Surface;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ImageReaderProxyImpl implements ImageReaderProxy {
    /**
     * The type tag decides what state and value hold. Methods written for one role cast those
     * fields to that role's types, so calling them on another role fails with a cast error.
     */
    public final int type;
    public Object state;
    public boolean enabled;
    public Object value;

    public ImageReaderProxyImpl(final CharacteristicsHolder value) {
        this.type = 1;
        this.value = value;
        this.state = SettingsHolder.fromCharacteristics(value);
        // The enabled flag becomes true only when the capabilities array contains 18. A missing
        // array or no match leaves it false.
        final int[] array = (int[]) value.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        if (array != null) {
            for (final int capability : array) {
                if (capability == 18) {
                    this.enabled = true;
                    return;
                }
            }
        }
        this.enabled = false;
    }

    public ImageReaderProxyImpl(final ImageReader value) {
        this.type = 0;
        // For the reader role a fresh private object serves as the lock for every reader call
        // below.
        this.state = new Object();
        this.enabled = true;
        this.value = value;
    }

    public ImageReaderProxyImpl(final LongObjectMap value, final KeyFrameHolder state) {
        this.type = 2;
        this.value = value;
        this.state = state;
    }

    public ImageReaderProxyImpl(final CoroutineScope coroutineScope, final boolean enabled, final BiFunction biFunction, final ChannelSource channelSource) {
        this.type = 4;
        this.enabled = enabled;
        // The channel is created before the producer coroutine is launched, and the producer
        // receives this instance, so the coroutine can use the channel from its first step.
        this.value = MathUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
        this.state = Coroutines.launch(coroutineScope, null, new ChannelProducer(channelSource, biFunction, this, null, 8), 3);
    }

    public ImageReaderProxyImpl() {
        this.type = 3;
    }

    public ImageReaderProxyImpl(final boolean enabled, final SelectionSnapshot snapshot, final SelectionInfo state) {
        this.type = 5;
        this.enabled = enabled;
        this.value = snapshot;
        this.state = state;
    }

    public ImageReaderProxyImpl(final SelectionManager state) {
        this.type = 6;
        this.state = state;
        this.enabled = true;
    }

    /**
     * The candidate must be fully specified or an argument check fails. An encoding of 2 accepts
     * any candidate except encoding 1, 0 accepts any, and any other encoding needs an exact match.
     * A bit depth of 0 accepts any depth. For example, encoding 2 against candidate 3 with depth 0
     * passes, but 3 against 4 does not.
     */
    public static boolean isCompatible(final DynamicRange dynamicRange, final DynamicRange dynamicRange2) {
        IconBuilder.checkArgument(dynamicRange2.isFullySpecified(), "Fully specified range is not actually fully specified.");
        final int n = dynamicRange.encoding;
        final int encoding = dynamicRange2.encoding;
        return (n != 2 || encoding != 1) && (n == 2 || n == 0 || n == encoding) && (dynamicRange.bitDepth == 0 || dynamicRange.bitDepth == dynamicRange2.bitDepth);
    }

    /**
     * A candidate outside the constraint set is rejected with a logged warning before
     * compatibility is checked.
     */
    public static boolean isCandidateWithinConstraints(final DynamicRange dynamicRange, final DynamicRange dynamicRange2, final HashSet set) {
        if (!set.contains(dynamicRange2)) {
            ComposeHelpers.warn("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + dynamicRange + "\nCandidate dynamic range:\n  " + dynamicRange2);
            return false;
        }
        return isCompatible(dynamicRange, dynamicRange2);
    }

    /**
     * Returns the first match in the set's iteration order, so candidate order sets priority. It
     * returns null at once for a requested encoding of 1, and also when no candidate with an
     * encoding other than 1 passes the constraint and compatibility checks.
     */
    public static DynamicRange resolveDynamicRange(final DynamicRange obj, final LinkedHashSet set, final HashSet set2) {
        if (obj.encoding != 1) {
            for (final DynamicRange obj2 : (LinkedHashSet<DynamicRange>) set) {
                IconBuilder.checkNotNull(obj2, "Fully specified DynamicRange cannot be null.");
                final int encoding = obj2.encoding;
                IconBuilder.checkArgument(obj2.isFullySpecified(), "Fully specified DynamicRange must have fully defined encoding.");
                if (encoding != 1 && isCandidateWithinConstraints(obj, obj2, set2)) {
                    return obj2;
                }
            }
        }
        return null;
    }

    /**
     * Narrows the set in place to its intersection with the constraints tied to the key. An empty
     * constraint set for the key leaves it unchanged.
     */
    public static void updateConstraints(final HashSet set, final DynamicRange key, final SettingsHolder settingsHolder) {
        IconBuilder.checkArgument(!set.isEmpty(), "Cannot update already-empty constraints.");
        final Set constraintsFor = ((Constraints2) settingsHolder.delegate).getConstraintsFor(key);
        if (constraintsFor.isEmpty()) {
            return;
        }
        // The copy is taken before retainAll so the error message can list the constraints as they
        // were. When the intersection is empty, the passed set is left empty as the exception is
        // thrown.
        final HashSet set2 = new HashSet<>(set);
        set.retainAll(constraintsFor);
        if (set.isEmpty()) {
            throw new IllegalArgumentException("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " + key + "\nConstraints:\n  " + TextUtils.join("\n  ", constraintsFor) + "\nExisting constraints:\n  " + TextUtils.join("\n  ", set2));
        }
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        // Only the exact RuntimeException message for an uninitialised reader context is turned
        // into a null return. Any other runtime failure still propagates.
        synchronized (this.state) {
            Image image;
            try {
                image = ((ImageReader) this.value).acquireLatestImage();
            }
            catch (RuntimeException ex) {
                if (!"ImageReaderContext is not initialized".equals(ex.getMessage())) {
                    throw ex;
                }
                image = null;
            }
            if (image != null) {
                return new ImageHandle(image);
            }
        }
        return null;
    }

    @Override
    public final ImageProxy acquireNextImage() {
        synchronized (this.state) {
            Image image;
            try {
                image = ((ImageReader) this.value).acquireNextImage();
            }
            catch (RuntimeException ex) {
                if (!"ImageReaderContext is not initialized".equals(ex.getMessage())) {
                    throw ex;
                }
                image = null;
            }
            if (image != null) {
                return new ImageHandle(image);
            }
        }
        return null;
    }

    @Override
    public final void close() {
        synchronized (this.state) {
            ((ImageReader) this.value).close();
        }
    }

    @Override
    public final void flushBuffers() {
        // Flushing marks the proxy enabled and detaches the reader listener, the reverse of
        // setOnImageAvailableListener, which clears the flag.
        synchronized (this.state) {
            this.enabled = true;
            ((ImageReader) this.value).setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public final int getHeight() {
        synchronized (this.state) {
            return ((ImageReader) this.value).getHeight();
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (this.state) {
            return ((ImageReader) this.value).getImageFormat();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.state) {
            return ((ImageReader) this.value).getMaxImages();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.state) {
            return ((ImageReader) this.value).getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (this.state) {
            return ((ImageReader) this.value).getWidth();
        }
    }

    @Override
    public final void setOnImageAvailableListener(final ImageAvailableListener imageAvailableListener, final Executor executor) {
        synchronized (this.state) {
            // The relay is given this instance and the caller's executor, and the reader posts to
            // it on the main handler.
            this.enabled = false;
            ((ImageReader) this.value).setOnImageAvailableListener(new ImageAvailableRelay(this, executor, imageAvailableListener), HandlerUtils.getMainHandler());
        }
    }

    /**
     * Compares start and end offsets: start before end is not crossed, start after end is crossed,
     * and equal offsets are collapsed.
     */
    public final CrossState getCrossState() {
        final SelectionInfo selectionInfo = (SelectionInfo) this.state;
        final int startOffset = selectionInfo.startOffset;
        final int endOffset = selectionInfo.endOffset;
        if (startOffset < endOffset) {
            return CrossState.NOT_CROSSED;
        }
        if (startOffset > endOffset) {
            return CrossState.CROSSED;
        }
        return CrossState.COLLAPSED;
    }

    public final long extendSelection(final Position position, final long n, final boolean b, final HitTester hitTester) {
        final SelectionManager selectionManager = (SelectionManager) this.state;
        // If the newly computed range differs from the stored range, enabled is cleared, so
        // commitSelection will not commit the stored range. The selection type becomes Cursor for
        // a collapsed range.
        final long computeSelection = SelectionManager.computeSelection(selectionManager, position, n, b, false, hitTester, false);
        if (!TextRange.isSameAs(computeSelection, (TextRange) this.value)) {
            this.enabled = false;
        }
        selectionManager.setType(TextRange.isCollapsed(computeSelection) ? SelectionType.Cursor : SelectionType.Selection);
        return computeSelection;
    }

    /**
     * Cancels the held job with an onBack CancellationException before completing the handle with
     * null, so waiters on the handle resume only after cancellation has been requested.
     */
    public final void cancelOnBack() {
        ((Canceller) this.value).cancel(new CancellationException("onBack cancelled"), true);
        ((CompletableHandle) this.state).complete(null);
    }

    /**
     * Linear search for the first frame whose timestamp matches. It returns that frame's key-frame
     * flag, or false when no frame matches.
     */
    public final boolean isKeyFrameAt(final long n) {
        final List frames = (List) ((KeyFrameHolder) this.state).frames;
        final int size = frames.size();
        Object next = null;
        for (int i = 0; i < size; i++) {
            final Object candidate = frames.get(i);
            if (Coroutines.timestampsEqual(((KeyFrame) candidate).timestamp, n)) {
                next = candidate;
                break;
            }
        }
        final KeyFrame keyFrame = (KeyFrame) next;
        if (keyFrame != null) {
            return keyFrame.keyFrame;
        }
        return false;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }
            // Only the selection-layout role has its own description, and building it calls
            // getCrossState on the state.
            case 5: {
                return "SingleSelectionLayout(isStartHandle=" + this.enabled + ", crossed=" + this.getCrossState() + ", info=\n\t" + this.state + ')';
            }
        }
    }

    /**
     * Commits the stored range only while enabled, which extendSelection clears once a different
     * range has been computed.
     */
    public final void commitSelection() {
        if (this.enabled) {
            SelectionManager.commit((SelectionManager) this.state, (TextRange) this.value);
        }
    }
}
