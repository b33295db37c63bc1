/*
 * Bundles many unrelated roles behind one class: each constructor records an int type code and an
 * untyped delegate, and each method casts that delegate to the one kind its role expects. The
 * roles include a protobuf info-factory composite, a depth-ordered node set, a status cell merged
 * by compare-and-set, camera session and device wrappers chosen by API level, canvas transform
 * helpers, image-plane accessors, ripple color lookup, popup offset alignment, camera feature
 * resolution and a zoom limit. Which constructor built an instance therefore decides which methods
 * can run on it without failing at the cast.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;

// Shared implementation; the type field selects which role an instance plays.
public class SettingsHolder implements ZoomController, PlaneBuffer, InstanceSupplier, ColorSource, ConfigWrapper, ResultCallback, PositionProvider {
    /**
     * Nine floats wrapped as a type-0 instance; toString reports type 0 as "Bradford".
     */
    public static final SettingsHolder BRADFORD = new SettingsHolder(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f}, 0);
    /**
     * Fallback info factory for the default constructor branch when the reflective lookup fails.
     */
    public static final BasicInfoFactory DEFAULT_SET = new BasicInfoFactory(1);
    public static final CallbackFactory DEFAULT_FACTORY = new CallbackFactory(23);
    public final int type;
    /**
     * Not final; constructors set it, and every method reads it through a cast to its own expected
     * kind.
     */
    public Object delegate;

    /**
     * Codes 3, 16, 20, 24, 25 and 26 get specific delegates. Every other code, 0 included, reaches
     * the default label, which builds the protobuf info-factory composite.
     */
    public SettingsHolder(int i) {
        this.type = i;
        switch (i) {
            case 3:
                this.delegate = new NodeProviderBridge(this);
                break;
            default:
                InfoFactory factory = DEFAULT_SET;
                ProtobufRuntime runtime = ProtobufRuntime.INSTANCE;
                try {
                    // Finds DescriptorMessageInfoFactory by reflection and calls its static
                    // getInstance. Any Exception, such as the class or method being absent or the
                    // call failing, leaves factory as DEFAULT_SET.
                    factory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception ignored) {
                }
                // BasicInfoFactory.INSTANCE is listed first, followed by the reflected or fallback
                // factory.
                InfoFactory[] factories = {BasicInfoFactory.INSTANCE, factory};
                CompositeInfoFactory composite = new CompositeInfoFactory();
                composite.factories = factories;
                Charset charset = ProtoInternal.UTF_8;
                this.delegate = composite;
                break;
            case 16:
                TimeUnit.MINUTES.getClass();
                this.delegate = new ExpiringCache(TimeTicker.SYSTEM);
                break;
            case 20:
                // Starts at InitialStates.IDLE, which mergeState treats as a value that any update
                // replaces.
                this.delegate = Flows.mutableState(InitialStates.IDLE);
                break;
            case 24:
                // This depth-ordered set is the one that addNode, removeNode and type 24's
                // toString work on.
                this.delegate = new SortedNodeSet(NodeLocals.DEPTH_COMPARATOR);
                break;
            case 25:
                this.delegate = new ConcurrentHashMap(16);
                break;
            case 26:
                // Stores the device quirk registry's entry for SmallDisplaySizeQuirk.
                this.delegate = (SmallDisplaySizeQuirk) QuirkRegistry.DEVICE.get(SmallDisplaySizeQuirk.class);
                break;
        }
    }

    public SettingsHolder(boolean z) {
        this.type = 6;
        this.delegate = new AtomicBoolean(z);
    }

    public SettingsHolder(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.type = 8;
        // The Handler is used only below API 28; from API 28 the session is wrapped without it.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new CaptureSessionImpl28(cameraCaptureSession, null);
        } else {
            this.delegate = new CompatBase(cameraCaptureSession, new SessionCompatParams(handler));
        }
    }

    public SettingsHolder(ModelStore modelStore, ModelFactory modelFactory, ExtrasBundle extrasBundle) {
        this.type = 2;
        this.delegate = new ModelProviderImpl(modelStore, modelFactory, extrasBundle);
    }

    public SettingsHolder(CameraDevice cameraDevice, Handler handler) {
        this.type = 10;
        // Only the API 28+ path checks cameraDevice for null up front.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new DeviceImpl28(Objects.requireNonNull(cameraDevice), null);
        } else {
            this.delegate = new CompatBase(cameraDevice, new DeviceCompatParams(handler));
        }
    }

    public SettingsHolder(CodedOutput output) {
        this.type = 14;
        ProtoInternal.checkNotNull(output, "output");
        this.delegate = output;
        // Links the output back to this wrapper; writeField passes output.wrapper to the schema,
        // so nested messages are written through this same instance.
        output.wrapper = this;
    }

    public SettingsHolder(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    /**
     * Sets only the type, and delegate stays null.
     */
    public SettingsHolder(int i, boolean z) {
        this.type = i;
    }

    /**
     * Wraps the camera's dynamic range profiles as a type-29 instance only on API 33+ and only
     * when the characteristic is present. In every other case it returns
     * DynamicRanges.UNSUPPORTED, never null.
     */
    public static SettingsHolder fromCharacteristics(CharacteristicsHolder characteristics) {
        int i = Build.VERSION.SDK_INT;
        SettingsHolder settingsHolder = null;
        if (i >= 33) {
            DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (dynamicRangeProfiles != null) {
                Checks.require(i >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.");
                settingsHolder = new SettingsHolder(new DynamicRangeProfilesWrapper(dynamicRangeProfiles), 29);
            }
        }
        return settingsHolder == null ? DynamicRanges.UNSUPPORTED : settingsHolder;
    }

    @Override
    public void onSetup(OptionsBuilder builder) {
    }

    public StateSource initialize() {
        FontLoader loader = FontLoader.getInstance();
        // State 1 returns an already-true state; otherwise the result starts false, and a
        // LoadCallback tied to this instance is registered for it.
        if (loader.getLoadState() == 1) {
            return new FixedState(true);
        }
        SettableResult result = StateFactory.of(Boolean.FALSE);
        LoadCallback callback = new LoadCallback(result, this);
        ((ReadWriteLock) loader.initLock).writeLock().lock();
        try {
            // Under the write lock, states 1 and 2 are not queued: the callback is posted to the
            // main handler with the current state. This also covers loading that finished after
            // the unlocked check above. Any other state adds the callback to loader.callbacks.
            if (loader.loadState != 1 && loader.loadState != 2) {
                loader.callbacks.add(callback);
            } else {
                Handler handler = loader.mainHandler;
                int loadState = loader.loadState;
                List list = Arrays.asList(new LoadCallback[]{callback});
                handler.post(new CallbackDispatch(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) loader.initLock).writeLock().unlock();
        }
        return result;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void onReset() {
    }

    public void addNode(TreeNode node) {
        // Unattached nodes are passed to StateChecks.fail before insertion; removeNode applies the
        // same test.
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.delegate).add(node);
    }

    public void resize(float f, float f2, float f3, float f4) {
        CanvasState state = (CanvasState) this.delegate;
        Transform transform = state.getTransform();
        // Size is packed into a long, with width's float bits in the high 32 and height's in the
        // low 32. Example: size 100x50 with f=10, f2=5, f3=20, f4=5 gives width 100-(20+10)=70 and
        // height 50-(5+5)=40, followed by a translate by (10, 5).
        float width = Float.intBitsToFloat((int) (state.getSize() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (4294967295L & state.getSize())) - (f4 + f2);
        // The low word is masked so that the sign-extended bits of a negative height cannot spill
        // into the width half.
        long size = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
        // A negative result is rejected, and so is NaN, because NaN >= 0 is false; oversized
        // insets are caught here, after the subtraction.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        state.setSize(size);
        transform.translate(f, f2);
    }

    public void addExtraDataToAccessibilityNodeInfo(int i, NodeInfoWrapper info, String str, Bundle bundle) {
    }

    public NodeInfoWrapper createAccessibilityNodeInfo(int i) {
        return null;
    }

    public NodeInfoWrapper findFocus(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public void onClear() {
        ((ClearTarget) this.delegate).getClass();
    }

    public void rotate(long j, float f) {
        Transform transform = ((CanvasState) this.delegate).getTransform();
        // Pivot j carries x in the high 32 bits and y in the low 32; translating to the pivot,
        // rotating and translating back turns the canvas about that point, and scale uses the same
        // pattern.
        transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        transform.rotate(f);
        transform.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void scale(float f, float f2, long j) {
        Transform transform = ((CanvasState) this.delegate).getTransform();
        transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        transform.scale(f, f2);
        transform.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    public void translate(float f, float f2) {
        Transform transform = ((CanvasState) this.delegate).getTransform();
        transform.translate(f, f2);
    }

    // Swaps in the new status only where it takes precedence over the stored one.
    public void mergeState(StatusValue update) {
        StateCell cell = (StateCell) this.delegate;
        Object value;
        Object next;
        // Each attempt rereads the cell and retries whenever another writer changed it between
        // getValue and compareAndSet.
        do {
            value = cell.getValue();
            StatusValue current = (StatusValue) value;
            next = current;
            // A current FinalStatus or IDLE is replaced outright. A ProgressStatus is replaced
            // only by a strictly higher level: current 2 with update 3 swaps, while update 2 keeps
            // the current value. An ErrorStatus is kept. Any other kind reaches
            // Branches.unreachable and returns without writing.
            if (next instanceof FinalStatus ? false : !Checks.same(next, InitialStates.IDLE)) {
                if (!(next instanceof ProgressStatus)) {
                    if (!(next instanceof ErrorStatus)) {
                        Branches.unreachable();
                        return;
                    }
                } else if (update.level > current.level) {
                    next = update;
                }
            } else {
                next = update;
            }
            // A null read value or null chosen value is passed to compareAndSet as NULL_SYMBOL.
            Symbol nullSymbol = ComposableLambdas.NULL_SYMBOL;
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!cell.compareAndSet(value, next));
    }

    public StatusValue getState() {
        return (StatusValue) ((StateCell) this.delegate).getValue();
    }

    public void writeField(int i, Object obj, Schema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        // Writes the message as a protobuf group: the field tag with wire type 3 (start group),
        // the body through the schema, then the same field number with wire type 4 (end group).
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.delegate).remove(node);
    }

    public FeatureResolution resolveFeatures(FeatureRequest request, ArrayList arrayList, int i, List list) {
        if (i >= arrayList.size()) {
            // Base case, reached once every optional entry has been decided: the required features
            // plus the chosen list form a LinkedHashSet, so duplicates collapse and insertion
            // order is kept.
            LinkedHashSet features = SetOps.plus((Set) request.requiredFeatures, list);
            CoreUtils.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List) request.useCases));
            CameraInfoHolder cameraInfo = (CameraInfoHolder) this.delegate;
            FeatureSet featureSet = new FeatureSet(features);
            // The first unsupported feature breaks out to UnsupportedFeatures; the whole set is
            // validated only when every feature passes.
            Iterator it = features.iterator();
            while (true) {
                if (!it.hasNext()) {
                    try {
                        FeatureValidation.check(cameraInfo, request, featureSet);
                    } catch (IllegalArgumentException | CameraAccessError e) {
                        // A validation failure is logged and also ends in UnsupportedFeatures.
                        CoreUtils.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        break;
                    }
                    return new ResolvedFeatures(new FeatureSet(features));
                }
                Feature feature = (Feature) it.next();
                if (!feature.isSupported(request, cameraInfo)) {
                    CoreUtils.debug("CameraInfoInternal", feature + " is not supported.");
                    break;
                }
            }
            return UnsupportedFeatures.INSTANCE;
        }
        // Include-first search: first try with arrayList[i] added, and only if that fails try
        // without it. For optional [A, B] the candidates run {A,B}, {A}, {B}, then {}, so earlier
        // entries win, and up to 2^n sets may be checked.
        int next = i + 1;
        FeatureResolution resolution = resolveFeatures(request, arrayList, next, Lists.plus(list, arrayList.get(i)));
        return resolution instanceof ResolvedFeatures ? resolution : resolveFeatures(request, arrayList, next, list);
    }

    @Override
    public ByteBuffer getBuffer() {
        // The plane accessors pass straight through to the wrapped Image.Plane.
        return ((Image.Plane) this.delegate).getBuffer();
    }

    @Override
    public Object get() {
        // Each call builds a new CanvasState from the delegate's context, with no caching.
        Context context = (Context) ((ContextHolder) this.delegate).context;
        CallbackFactory first = new CallbackFactory(24);
        CallbackFactory second = new CallbackFactory(16);
        return new CanvasState(context, first, second, 9, false);
    }

    @Override
    public long getValue() {
        RippleNode node = (RippleNode) this.delegate;
        long color = node.colorProducer.getValue();
        // The value 16 is treated as unset. The color falls back from the node's own producer to
        // the ripple configuration's color, when one is present, and then to the current content
        // color.
        if (color != 16) {
            return color;
        }
        RippleSettings rippleConfiguration = (RippleSettings) NodeLocals.currentValueOf(node, RippleLocals.CONFIGURATION);
        if (rippleConfiguration != null) {
            long configured = rippleConfiguration.color;
            if (configured != 16) {
                return configured;
            }
        }
        return ((LayoutSize) NodeLocals.currentValueOf(node, ContentColorLocals.CURRENT)).value;
    }

    @Override
    public int getRowStride() {
        return ((Image.Plane) this.delegate).getRowStride();
    }

    @Override
    public ConfigHandle unwrap() {
        return (ConfigHandle) this.delegate;
    }

    @Override
    public void consume(Object obj) {
        Void ignored = (Void) obj;
    }

    @Override
    public void onFailure(Throwable th) {
        // Runs under the controller's lock. The opener is stopped in every case, but the session
        // is closed, with an error log, only when the state ordinal is 4, 5 or 6 and the failure
        // is not a cancellation.
        synchronized (((SessionController) this.delegate).lock) {
            ((SessionController) this.delegate).opener.stop();
            int state = Helpers.ordinalOf(((SessionController) this.delegate).state);
            if ((state == 4 || state == 5 || state == 6) && !(th instanceof CancellationException)) {
                CoreUtils.error("CaptureSession", "Opening session with fail ".concat(Helpers.nameOf(((SessionController) this.delegate).state)), th);
                ((SessionController) this.delegate).finishClose();
            }
        }
    }

    @Override
    public long align(IntBounds bounds, long j, Direction direction, long j2) {
        // The provider's packed offset (x high, y low) is added to bounds.left and bounds.top
        // before aligning; only the x axis uses the layout direction, while y always passes true.
        long offset = ((IntOffsetValue) ((Provider) this.delegate).invoke()).packed;
        int x = UiKit.alignOffset(bounds.left + ((int) (offset >> 32)), (int) (j2 >> 32), (int) (j >> 32), direction == Direction.Ltr);
        // y is masked to 32 bits before the OR, so sign extension of a negative y cannot overwrite
        // the x word.
        return (UiKit.alignOffset(bounds.top + ((int) (offset & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true) & 4294967295L) | (((long) x) << 32);
    }

    @Override
    public int getPixelStride() {
        return ((Image.Plane) this.delegate).getPixelStride();
    }

    @Override
    public float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public float getMaxZoom() {
        Float f = (Float) ((CharacteristicsHolder) this.delegate).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing value, or one below 1, reads as 1.0; for example 0.5 gives 1.0, while 4.0
        // stays 4.0.
        return (f == null || f.floatValue() < 1.0f) ? 1.0f : f.floatValue();
    }

    @Override
    public String toString() {
        // Only types 0 and 24 have their own text; all other types fall back to Object's default.
        switch (this.type) {
            case 0:
                return "Bradford";
            case 24:
                return ((SortedNodeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }
}
