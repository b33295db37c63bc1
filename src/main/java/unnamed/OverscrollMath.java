/*
 * Static helpers shared by the app's UI and data code: Compose composables that build text nodes,
 * invite and member screens and animated backgrounds; Canvas routines that draw wavy blobs, orbit
 * badges and glows; arithmetic on packed layout constraints; lazily created singletons; and
 * readers for font metadata, hex digits and protocol names. Most composables follow one pattern.
 * They fold each parameter's "changed" answer into a dirty bit mask, ask the composer whether to
 * run or skip, and cache lambdas and state in remembered slots that must be read in the same order
 * on every composition. Each then registers a restart block that replays the call with the same
 * arguments. The drawing helpers pack a point or size as two floats in one long, with x (or width)
 * in the high 32 bits and y (or height) in the low 32 bits, and every pack and unpack here keeps
 * that order.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.Typeface;
import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import one.apexformz.app.core.data.BrainClient;
import one.apexformz.app.core.data.Circle;
import one.apexformz.app.core.data.CircleMember;

public abstract class OverscrollMath implements UtilityContract {
    /**
     * Lower-case digit table indexed by nibble value: index 10 gives 'a' and index 15 gives 'f'.
     * hexCharToInt maps these characters, and their upper-case forms, back to the same numbers.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final NamedSymbol resumeToken = new NamedSymbol("RESUME_TOKEN", 2);
    /**
     * Identity sentinel: findSegment compares a segment's next pointer against this exact instance
     * with ==, so a separately built NamedSymbol with the same name would not be recognised.
     */
    public static final NamedSymbol closedToken = new NamedSymbol("CLOSED", 2);
    /**
     * A single array instance shared by every caller of this class; whatever one caller writes is
     * visible to all the others.
     */
    public static final int[] scratchInts = new int[2];
    public static final ColorRole inverseSurfaceRole = ColorRole.InverseSurface;
    public static final ShapeToken cornerExtraSmallShape = ShapeToken.CornerExtraSmall;
    public static final ColorRole inverseOnSurfaceRole = ColorRole.InverseOnSurface;
    public static final TypographyToken bodySmallStyle = TypographyToken.BodySmall;
    public static final TaggedValue defaultTag = new TaggedValue(2);
    /**
     * Shared empty map with size 0 and zero-length key and value arrays, so callers can hand out
     * an empty map without allocating.
     */
    public static final LongKeyMap emptyLongKeyMap = new LongKeyMap(0, new long[0], new Object[0]);

    /**
     * Returns a Handler on the given looper whose messages are posted as asynchronous where
     * possible. From API 28 the public async factory is used. Below that, the three-argument
     * constructor is found and invoked reflectively with the async flag set to true. If the
     * reflective lookup or access fails, the caller gets an ordinary Handler on the same looper,
     * so async delivery is not guaranteed there. An exception thrown inside the constructor is
     * unwrapped: RuntimeException and Error are rethrown as they are, and any other cause is
     * wrapped in a RuntimeException.
     */
    public static Handler createHandlerCompat(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerApi28.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Creates an ImageReader with the given width, height, image format and maximum image count,
     * and wraps it in the proxy. No other reference to the reader is kept here, so it is reachable
     * only through the returned proxy.
     */
    public static ImageReaderProxyImpl createImageReaderWrapper(int i, int i2, int i3, int i4) {
        ImageReader imageReader = ImageReader.newInstance(i, i2, i3, i4);
        return new ImageReaderProxyImpl(imageReader);
    }

    /**
     * Builds a layout engine and registers three components in a fixed order, the first of which
     * is given the registry itself. requireNonNull makes a null context fail with
     * NullPointerException before any engine is created.
     */
    public static final LayoutEngine createLayoutEngine(Context context) {
        LayoutEngine engine = new LayoutEngine(Objects.requireNonNull(context));
        EngineConfig config = engine.config;
        ComponentRegistry registry = config.registry;
        registry.add(new RegistryComponent(registry));
        ComponentRegistry registry2 = config.registry;
        registry2.add(new DefaultComponent());
        registry2.add(new PinRepository());
        return engine;
    }

    /**
     * Lazily creates the shared background executor using double-checked locking. The
     * unsynchronized read is a fast path for the common case. The re-check inside the class lock
     * stops two threads that both saw null from creating two instances.
     */
    public static BackgroundExecutor getBackgroundExecutor() {
        if (BackgroundExecutor.instance != null) {
            return BackgroundExecutor.instance;
        }
        synchronized (BackgroundExecutor.class) {
            if (BackgroundExecutor.instance == null) {
                BackgroundExecutor.instance = new BackgroundExecutor();
            }
        }
        return BackgroundExecutor.instance;
    }

    /**
     * Computes the dot product of row i of the row-major 4x4 matrix fArr with column i2 of fArr2.
     * For i = 1 and i2 = 2 the result is fArr[4]*fArr2[2] + fArr[5]*fArr2[6] + fArr[6]*fArr2[10] +
     * fArr[7]*fArr2[14]. Both arrays need at least 16 entries when i and i2 range over 0..3.
     */
    public static final float dotMatrixRow(float[] fArr, int i, float[] fArr2, int i2) {
        int base = i * 4;
        float sum = fArr[base] * fArr2[i2];
        float sum1 = fArr[base + 1] * fArr2[4 + i2] + sum;
        float sum2 = fArr[base + 2] * fArr2[8 + i2] + sum1;
        return fArr[base + 3] * fArr2[12 + i2] + sum2;
    }

    /**
     * Draws a wobbling blob centred on the packed point j. f is the base radius, f2 moves the wave
     * phases and the gradient start, f3 scales how far the outline strays from a circle, and i
     * offsets the first wave. The outline is built once and then painted in layers: a three-colour
     * linear gradient fill, a radial glow rising toward the rim, a small highlight disc up and to
     * the left, and finally a faint white outline. Each later draw covers the earlier ones, so the
     * order of these calls decides what ends up on top.
     */
    public static final void drawWavyCircle(float f, float f2, float f3, int i, long j, Drawing drawing) {
        AndroidPathWrapper pathWrapper = PathFactory.create();
        Path path = pathWrapper.path;
        int step = 0;
        int centerXBits;
        int centerYBits;
        // Traces 73 points around the circle, each radius modulated by three overlapping waves
        while (true) {
            // Each step advances the angle by 2π/72, which is 5 degrees. Step 72 lands on 2π, the
            // same direction as step 0, so the last segment meets the start and close() adds no
            // visible jump.
            float angle = step / 72.0f * 2.0f * 3.1415927f;
            float wave = (float) Math.sin(f2 * 1.1f + 3.0f * angle + i) * 0.6f;
            float wave2 = (float) Math.sin(5.0f * angle - 0.7f * f2) * 0.3f + wave;
            // The three wave terms together peak at 0.6 + 0.3 + 0.4 = 1.3, so the radius
            // multiplier stays between 1 - 1.3*f3 and 1 + 1.3*f3. With f3 = 0 the outline is an
            // exact circle of radius f. With f = 100 and f3 = 0.1, the radius varies between 87
            // and 113.
            float scale = ((float) Math.cos(0.5f * f2 + 2.0f * angle) * 0.4f + wave2) * f3 + 1.0f;
            // The centre's x comes from the high 32 bits of j and its y from the low 32 bits. The
            // int bits stay in scope after the loop because the gradient and highlight geometry
            // below are measured from the same centre.
            centerXBits = (int) (j >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            double angleRad = angle;
            float x = (float) Math.cos(angleRad) * f * scale + centerX;
            centerYBits = (int) (j & 0xffffffffL);
            float centerY = Float.intBitsToFloat(centerYBits);
            float y = (float) Math.sin(angleRad) * f * scale + centerY;
            // Packing into a long and unpacking again yields exactly x and y, because
            // floatToRawIntBits and intBitsToFloat round-trip without loss.
            long point = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Only the first point moves the pen; every later point adds a straight segment from
            // the previous one.
            if (step == 0) {
                path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            } else {
                pathWrapper.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
            if (step == 72) {
                break;
            }
            step++;
        }
        path.close();
        LayoutSize[] fillColors = new LayoutSize[3];
        long firstColor = ValueFactory.colorFromLong(4280902399L);
        fillColors[0] = new LayoutSize(firstColor);
        long secondColor = ValueFactory.colorFromLong(4280472558L);
        fillColors[1] = new LayoutSize(secondColor);
        long thirdColor = ValueFactory.colorFromLong(4286340351L);
        fillColors[2] = new LayoutSize(thirdColor);
        List fillList = CoreUtils.listOf(fillColors);
        // The gradient runs from the left edge, at a height that bobs between 0.7f and 1.3f above
        // the centre as sin(0.6*f2) swings, to the bottom-right corner of the bounding square.
        // With the centre at (200, 200), f = 50 and the sine at 0, it runs from (150, 150) to
        // (250, 250).
        float startX = Float.intBitsToFloat(centerXBits) - f;
        float startY = Float.intBitsToFloat(centerYBits) - ((float) Math.sin(f2 * 0.6f) * 0.3f + 1.0f) * f;
        long startXBits = Float.floatToRawIntBits(startX);
        long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
        float endX = Float.intBitsToFloat(centerXBits) + f;
        float endY = Float.intBitsToFloat(centerYBits) + f;
        long endXBits = Float.floatToRawIntBits(endX);
        Drawing.drawPathDefault(drawing, pathWrapper, IconBuilder.linearBrush(fillList, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32), 0.86f, null, null, 0, 56);
        LayoutSize[] highlightColors = new LayoutSize[2];
        LayoutSize[] glowColors = new LayoutSize[2];
        long transparent = LayoutSize.transparent;
        glowColors[0] = new LayoutSize(transparent);
        long glowColor = ValueFactory.colorFromInt(1434213631);
        glowColors[1] = new LayoutSize(glowColor);
        // The glow goes from transparent at the centre to the glow colour at 1.1 times the base
        // radius, so the interior stays clear and only the rim brightens.
        Drawing.drawPathDefault(drawing, pathWrapper, IconBuilder.radialBrush(CoreUtils.listOf(glowColors), j, f * 1.1f, 8), 0.0f, null, null, 0, 60);
        long white = LayoutSize.white;
        long highlightColor = LayoutSize.withAlpha(white, 0.75f);
        highlightColors[0] = new LayoutSize(highlightColor);
        highlightColors[1] = new LayoutSize(transparent);
        List highlightList = CoreUtils.listOf(highlightColors);
        float centerX = Float.intBitsToFloat(centerXBits);
        // The highlight disc has radius 0.35f and is centred that far left of the centre and 0.4f
        // above it. For f = 50 that is a 17.5-radius disc at (cx - 17.5, cy - 20), shading from
        // 75% white to transparent.
        float highlightRadius = 0.35f * f;
        float centerY = Float.intBitsToFloat(centerYBits);
        float highlightOffsetY = f * 0.4f;
        RadialBrush highlightBrush = IconBuilder.radialBrush(highlightList,
                (long) Float.floatToRawIntBits(centerX - highlightRadius) << 32
                | Float.floatToRawIntBits(centerY - highlightOffsetY) & 0xffffffffL, highlightRadius, 8);
        float highlightX = Float.intBitsToFloat(centerXBits) - highlightRadius;
        float highlightY = Float.intBitsToFloat(centerYBits) - highlightOffsetY;
        Drawing.drawCircleDefault(drawing, highlightBrush, highlightRadius, (long) Float.floatToRawIntBits(highlightX) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL, 120);
        // The outline reuses the same path and is drawn last, in white at 18% alpha, so it sits
        // over all three fills.
        drawing.drawPath(pathWrapper, LayoutSize.withAlpha(white, 0.18f), new Arc(1.5f, 0.0f, 0, 0, null, 30));
    }

    /**
     * Produces constraints for a text layout of width f. The incoming max width is used as the
     * upper bound only when z is true or i is 2, 4 or 5, and only if that width is bounded;
     * otherwise the bound is Integer.MAX_VALUE. When the min width differs from that bound, the
     * width is ceil(f) clamped into [minWidth, bound]; otherwise the bound itself is used.
     * Example: minWidth 0, bounded maxWidth 300 and f = 120.4 give 121. The result is built from
     * 0, that width, 0 and the incoming max height.
     */
    public static final long constrainSize(long j, boolean z, int i, float f) {
        int i2;
        if ((z || i == 2 || i == 4 || i == 5) && Constraints.hasBoundedWidth(j)) {
            i2 = Constraints.maxWidth(j);
        } else {
            i2 = Integer.MAX_VALUE;
        }
        return ValueFactory.constraints(0, Constraints.minWidth(j) != i2 ? ComposeSupport.coerceIn(TextLayoutMath.ceilToInt(f), Constraints.minWidth(j), i2) : i2, 0, Constraints.maxHeight(j));
    }

    /**
     * Walks a linked list of segments forward from segment until it reaches one whose id is at
     * least id and which is not removed. When a next link is missing, factory builds a segment
     * with id + 1, and compareAndSet installs it, so when threads race only one of the new
     * segments is linked. If a next pointer holds closedToken, that token is returned instead of a
     * segment, so callers must check the type of the result. Example: starting at id 3 with target
     * 5 and no successors, it creates and links 4, then 5, and returns 5.
     */
    public static final Object findSegment(IndexedSegment segment, long id, BiCallback factory) {
        while (segment.id < id || segment.isRemoved()) {
            AtomicReferenceFieldUpdater nextUpdater = LinkedSegment.nextUpdater;
            Object next = nextUpdater.get(segment);
            NamedSymbol closed = OverscrollMath.closedToken;
            if (next == closed) {
                return closed;
            }
            IndexedSegment nextSegment = (IndexedSegment) (LinkedSegment) next;
            linked: {
                if (nextSegment == null) {
                    nextSegment = (IndexedSegment) factory.invoke(segment.id + 1L, segment);
                    do {
                        if (nextUpdater.compareAndSet(segment, null, nextSegment)) {
                            // If the current segment was already marked removed while it had no
                            // successor, remove() is called again now that a successor exists.
                            if (segment.isRemoved()) {
                                segment.remove();
                            }
                            break linked;
                        }
                    } while (nextUpdater.get(segment) == null);
                    // another thread linked a segment first; re-read it
                    continue;
                }
            }
            // Advancing to the next segment is the only way the loop makes progress; a removed
            // segment whose id is already large enough is still skipped.
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Pre-order depth-first search that returns the first view, starting with view itself, that
     * matcher accepts, or null if none matches. Children are visited in index order, and the whole
     * subtree rooted at excluded is skipped. That lets findNextFocusView widen the search to a
     * parent without scanning the child it has already searched. The matcher's result is unboxed
     * as a Boolean, so it must not return null.
     */
    public static final View findFocusableDescendant(View view, Collector matcher, View excluded) {
        if ((Boolean) matcher.invoke(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt != excluded) {
                    View found = findFocusableDescendant(childAt, matcher, excluded);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Maps protocol identifiers to enum values by exact, case-sensitive string equality. For
     * example, "HTTP/1.1" matches nothing. A null argument throws NullPointerException at the
     * first equals call.
     */
    public static HttpProtocol parseProtocol(String str) {
        if (str.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        // Every other string goes to Logger.throwIo with the string in the message; the null below
        // is returned only if that call returns normally.
        Logger.throwIo("Unexpected protocol: ".concat(str));
        return null;
    }

    /**
     * Returns the application context adjusted to match the given context. From API 34 it takes on
     * the caller's device id, and from API 30 the caller's attribution tag. Either step is skipped
     * when the value already matches the application context's. The device step runs first, so
     * when both differ the attribution context is created from the device context and carries both
     * settings.
     */
    public static Context getLocalizedContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        int i = Build.VERSION.SDK_INT;
        if (i >= 34) {
            int deviceId = DisplayApi34.deviceId(context);
            if (deviceId != DisplayApi34.deviceId(applicationContext)) {
                applicationContext = DisplayApi34.createDeviceContext(applicationContext, deviceId);
            }
        }
        if (i >= 30) {
            String tag = AttributionApi30.attributionTag(context);
            if (!Objects.equals(tag, AttributionApi30.attributionTag(applicationContext))) {
                return AttributionApi30.createAttributionContext(applicationContext, tag);
            }
        }
        return applicationContext;
    }

    /**
     * getClass() is called only to fail fast with NullPointerException on a null composer. The
     * 64-bit compound key is then folded to an int with Long.hashCode, which XORs its high and low
     * halves.
     */
    public static final int currentCompositeKeyHash(Composer composer) {
        composer.getClass();
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * A serializer whose descriptor is already nullable is returned as it is, so calling this
     * repeatedly never stacks wrappers. Any other serializer is wrapped once.
     */
    public static final KSerializer wrapSerializer(KSerializer kSerializer) {
        kSerializer.getClass();
        return kSerializer.getDescriptor().isNullable() ? kSerializer : new NullableSerializerWrapper(kSerializer);
    }

    /**
     * Lazily creates the shared registry, using the same double-checked locking as
     * getBackgroundExecutor.
     */
    public static SharedRegistry getSharedRegistry() {
        if (SharedRegistry.instance != null) {
            return SharedRegistry.instance;
        }
        synchronized (SharedRegistry.class) {
            if (SharedRegistry.instance == null) {
                SharedRegistry.instance = new SharedRegistry();
            }
        }
        return SharedRegistry.instance;
    }

    /**
     * Lazily creates the shared tracker, using the same double-checked locking as
     * getBackgroundExecutor.
     */
    public static SharedTracker getSharedTracker() {
        if (SharedTracker.instance != null) {
            return SharedTracker.instance;
        }
        synchronized (SharedTracker.class) {
            if (SharedTracker.instance == null) {
                SharedTracker.instance = new SharedTracker();
            }
        }
        return SharedTracker.instance;
    }

    /**
     * Lazily creates one executor backed by a Handler on the main looper, so every task it runs
     * executes on the main thread.
     */
    public static HandlerExecutor getMainExecutor() {
        if (TaskQueue.mainExecutor != null) {
            return TaskQueue.mainExecutor;
        }
        synchronized (TaskQueue.class) {
            if (TaskQueue.mainExecutor == null) {
                TaskQueue.mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
            }
        }
        return TaskQueue.mainExecutor;
    }

    /**
     * Draws an elliptical orbit across the canvas with a glowing dot travelling along it. When z
     * is false it also draws the solid ring and a dashed inner ring, plus the dot if it is on the
     * upper half of the ellipse. When z is true it draws only the dot, and only if the dot is on
     * the lower half. Calling once with each value therefore draws each dot position exactly once,
     * and the ring is drawn only in the false pass. f moves the dot, f2 stretches the ellipse's
     * height, j colours the rings and j2 colours the dot.
     */
    public static final void drawAnimatedBadge(Drawing drawing, float f, long j, long j2, boolean z, float f2) {
        drawing.getClass();
        float width = Float.intBitsToFloat((int) (drawing.size() >> 32)) * 0.9f;
        // The height is width * cos(68°) * (1 + 0.25*f2). cos(68°) is about 0.375, so a 180-wide
        // orbit is about 67 tall when f2 is 0, and 25% taller when f2 is 1.
        float height = (0.25f * f2 + 1.0f) * ((float) Math.cos(Math.toRadians(68.0d)) * width);
        // This centres the ellipse. On a 200x200 canvas the width is 180, left is 10, the height
        // is about 67.4 and top is about 66.3.
        float left = (Float.intBitsToFloat((int) (drawing.size() >> 32)) - width) / 2.0f;
        float top = Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL)) * 0.5f - height / 2.0f;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        if (!z) {
            Drawing.drawOvalDefault(drawing, j, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    new Arc(drawing.density() * 1.2f, 0.0f, 0, 0, null, 30), 104);
            // The dashed ring uses j's colour at 60% of j's own alpha, so a half-transparent j
            // gives 30%.
            long dashColor = LayoutSize.withAlpha(j, LayoutSize.alpha(j) * 0.6f);
            // The dashed ring is inset 9% on each side and sized at 82% of the ellipse. Because
            // 0.09 + 0.82 + 0.09 = 1.0, it stays concentric with the outer ring. The dash pattern
            // is 6 units on and 9 off.
            float dashLeft = width * 0.09f + Float.intBitsToFloat((int) (topLeft >> 32));
            float dashTop = 0.09f * height + Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            Drawing.drawOvalDefault(drawing, dashColor, (long) Float.floatToRawIntBits(dashLeft) << 32 | Float.floatToRawIntBits(dashTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width * 0.82f) << 32 | Float.floatToRawIntBits(0.82f * height) & 0xffffffffL,
                    new Arc(drawing.density() * 1.0f, 0.0f, 0, 0, new PathEffectWrapper(new DashPathEffect(new float[]{6.0f, 9.0f}, 0.0f)), 14),
                    104);
        }
        // The dot's angle in radians is f * 0.28559935; the same angle feeds both the half-orbit
        // test and the position below.
        double angle = 0.28559935f * f;
        float sin = (float) Math.sin(angle);
        // the dot is drawn only on the half of the orbit that this pass is responsible for
        if (sin >= 0.0f == z) {
            // Screen y grows downward, so sin >= 0 puts the dot on the lower half of the ellipse.
            // The pass with z true takes those positions, and the pass with z false takes the
            // rest.
            float halfWidth = Float.intBitsToFloat((int) (drawing.size() >> 32)) / 2.0f;
            // The dot lies on the ellipse around the canvas centre: x = centre +
            // cos(angle)*width/2 and y = centre + sin(angle)*height/2.
            float dotX = (float) Math.cos(angle) * width / 2.0f + halfWidth;
            float dotY = sin * height / 2.0f + Float.intBitsToFloat((int) (drawing.size() & 0xffffffffL)) * 0.5f;
            long dot = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
            LayoutSize[] glowColors = new LayoutSize[2];
            long glowColor = LayoutSize.withAlpha(j2, 0.7f);
            glowColors[0] = new LayoutSize(glowColor);
            long transparent = LayoutSize.transparent;
            glowColors[1] = new LayoutSize(transparent);
            List glowList = CoreUtils.listOf(glowColors);
            // The glow is a radial gradient from j2 at 70% alpha to transparent over 18
            // density-scaled units, and a solid 5-unit dot is drawn over it.
            float glowRadius = drawing.density() * 18.0f;
            Drawing.drawCircleDefault(drawing, new RadialBrush(glowList, dot, glowRadius), drawing.density() * 18.0f, dot, 120);
            Drawing.drawCircleColor(drawing, j2, drawing.density() * 5.0f, dot, null, 120);
        }
    }

    /**
     * Replaces fArr with the matrix product fArr2 x fArr, both row-major 4x4. Every output entry
     * reads a whole column of the old fArr, so the clone is needed: writing in place would feed
     * already-updated entries into later products. If fArr2 is the identity matrix, fArr is left
     * unchanged.
     */
    public static final void dotProductRotate(float[] fArr, float[] fArr2) {
        float[] fArr3 = (float[]) fArr.clone();
        fArr[0] = dotMatrixRow(fArr2, 0, fArr3, 0);
        fArr[1] = dotMatrixRow(fArr2, 0, fArr3, 1);
        fArr[2] = dotMatrixRow(fArr2, 0, fArr3, 2);
        fArr[3] = dotMatrixRow(fArr2, 0, fArr3, 3);
        fArr[4] = dotMatrixRow(fArr2, 1, fArr3, 0);
        fArr[5] = dotMatrixRow(fArr2, 1, fArr3, 1);
        fArr[6] = dotMatrixRow(fArr2, 1, fArr3, 2);
        fArr[7] = dotMatrixRow(fArr2, 1, fArr3, 3);
        fArr[8] = dotMatrixRow(fArr2, 2, fArr3, 0);
        fArr[9] = dotMatrixRow(fArr2, 2, fArr3, 1);
        fArr[10] = dotMatrixRow(fArr2, 2, fArr3, 2);
        fArr[11] = dotMatrixRow(fArr2, 2, fArr3, 3);
        fArr[12] = dotMatrixRow(fArr2, 3, fArr3, 0);
        fArr[13] = dotMatrixRow(fArr2, 3, fArr3, 1);
        fArr[14] = dotMatrixRow(fArr2, 3, fArr3, 2);
        fArr[15] = dotMatrixRow(fArr2, 3, fArr3, 3);
    }

    /**
     * Reads an emoji-metadata payload from a font file mapped into memory. It scans the big-endian
     * table directory for one table, then that table's list of data maps for either of two entry
     * tags. It positions a MetadataList on the matching entry, which it reads as a little-endian
     * table preceded by a root offset. Any missing piece, or a directory claiming more than 100
     * tables, ends in Logger.throwIo. The null returns after those calls are reached only if
     * throwIo returns.
     */
    public static MetadataList readFontMetadata(MappedByteBuffer mappedByteBuffer) {
        // duplicate() shares the bytes but has its own position and byte order, so the
        // repositioning below leaves the caller's buffer untouched. The order is still set
        // explicitly before reading.
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is read as an unsigned 16-bit value by masking with 0xffff, so values
        // above 32767 do not turn negative.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // looks up the 'meta' table in the font's table directory
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each directory record takes 16 bytes: a tag, 4 skipped bytes, the table's
                // offset, and 4 more skipped bytes.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                // Offsets are masked into a long so that a value with the top bit set is not read
                // as negative. When the loop ends, metaOffset holds the offset of the matching
                // record, or -1 if no tag matched.
                metaOffset = buffer.getInt() & 0xffffffffL;
                ((Buffer) buffer).position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Subtracting the current position turns the relative move into a jump to the
                // absolute offset metaOffset. The 12 bytes skipped next come before the data-map
                // count.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long dataMapCount = buffer.getInt() & 0xffffffffL;
                // Each data map takes 12 bytes: a tag, an offset counted from the table's start,
                // and a length that is read but ignored. Entries with other tags are passed over.
                while (entryIndex < dataMapCount) {
                    int tag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    if (1164798569 != tag && 1701669481 != tag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                    MetadataList metadataList = new MetadataList();
                    // From here the buffer reads little-endian. The order stays set on the buffer
                    // that metadataList keeps, so its later reads use it too.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The root offset is read without moving the position. The table starts that
                    // many bytes further on, and its vtable starts at the table position minus the
                    // signed int stored there. Example: position 1000 and root offset 12 give a
                    // table at 1012; if the int at 1012 is 8, the vtable starts at 1004, and its
                    // size is the short read there.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadataList.buffer = buffer;
                    metadataList.tablePosition = tablePosition;
                    int vtableStart = metadataList.vtableStart = tablePosition - buffer.getInt(tablePosition);
                    metadataList.vtableSize = ((ByteBuffer) metadataList.buffer).getShort(vtableStart);
                    return metadataList;
                }
            }
            // Reached when no directory record matched or no data map had either tag.
            Logger.throwIo("Cannot read metadata.");
            return null;
        }
        Logger.throwIo("Cannot read metadata.");
        return null;
    }

    /**
     * Returns the ChildContext kept in this call site's slot, creating it on first composition.
     * The group is opened with a fixed key and must be closed by the end call below. On later
     * compositions the same ContextHolder is found in the next slot and reused. The ChildContext's
     * local scope is refreshed with the current composition locals on every call, so content
     * composed through it sees up-to-date locals.
     */
    public static final ChildContext rememberCompositionInstance(Composer composer) {
        composer.startGroup(206, GroupKeys.contextReference);
        if (composer.inserting) {
            SlotWriterSupport.markGroup(composer.writer);
        }
        Object next = composer.nextSlot();
        ContextHolder holder = next instanceof ContextHolder ? (ContextHolder) next : null;
        if (holder == null) {
            holder = new ContextHolder(new ChildContext(composer, composer.compoundKeyHash, composer.forceRecomposeScopes, composer.sourceMarkersEnabled, composer.composition.observerHolder));
            composer.updateValue(holder);
        }
        ChildContext childContext = holder.ref;
        LocalMap localMap = composer.currentLocalMap();
        childContext.localScope.setValue(localMap);
        composer.end(false);
        return childContext;
    }

    /**
     * Returns the current value of a float that a launched task animates, keyed on z and whether
     * animations are enabled. The state starts at 1.5 and keeps its value across recompositions.
     * The task that drives it is rebuilt, and its effect restarted, whenever either key changes.
     */
    public static final float rememberAnimatedFraction(boolean z, Composer composer, int i) {
        boolean z2;
        // Bit 0 of i means "use the default", which forces z to true whatever value was passed in.
        if ((i & 1) != 0) {
            z = true;
        }
        // Inspection mode forces animations on without reading the local. The two branches open
        // replace groups with different keys, which keeps their slot layouts apart; both are
        // closed by the single end call below.
        if ((Boolean) composer.consume(InspectionLocals.inspectionMode)) {
            composer.startReplaceGroup(641479928);
            z2 = true;
        } else {
            composer.startReplaceGroup(1960356503);
            z2 = (Boolean) composer.consume(AnimationLocals.enabled);
        }
        composer.end(false);
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerSentinels.EMPTY;
        if (remembered == empty) {
            remembered = new FloatState(1.5f);
            composer.updateRememberedValue(remembered);
        }
        FloatState fraction = (FloatState) remembered;
        // Using | rather than || makes both changedBoolean calls run on every composition, so each
        // records its value in its own slot.
        boolean changed = composer.changedBoolean(z) | composer.changedBoolean(z2);
        Object task = composer.rememberedValue();
        if (changed || task == empty) {
            task = new FractionAnimationTask(z, z2, fraction, null);
            composer.updateRememberedValue(task);
        }
        // The effect is keyed by both booleans, so the task restarts exactly when z or the enabled
        // flag changes.
        TaskQueue.launchedEffectPair(Boolean.valueOf(z), Boolean.valueOf(z2), (BiCallback) task, composer);
        return fraction.floatValue();
    }

    /**
     * Builds a flow for a list of requests. Each item's key is wrapped and batched on the shared
     * background executor. The batch is given a 5,000 timeout, run through the supplied executor,
     * and finally mapped by transformer together with the original list. The key list is copied
     * before it is handed to the batch source, so the ArrayList built here is not shared with it.
     */
    public static FlowSource createPrefetchFlow(List list, Transformer transformer, HandlerExecutor executor) {
        ArrayList keys = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            keys.add(CommonFactories.wrapRequest(((RequestItem) it.next()).key()));
        }
        return CoreUtils.asFlow(new MappedFlow(CoreUtils.asFlow(new TimeoutFlow(new BatchSource(new ArrayList(keys), false, getBackgroundExecutor()), 5000L, executor)), transformer, list, 2));
    }

    /**
     * Wraps the arguments in a TextAnnotatedStringElement and chains it after the modifier. The
     * element's constructor takes the arguments in its own order: the font resolver before the
     * layout callback, and the colour before the update callback. Arguments must be placed by
     * position there, not copied in this method's order.
     */
    public static final ComposeModifier buildTextModifier(ComposeModifier modifier, RichText text, TextStyleSpec style, Collector onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            FontResolver fontResolver, List placeholders, Collector onPlaceholderLayout, Collector onTextUpdate, ColorSource color) {
        TextAnnotatedStringElement element = new TextAnnotatedStringElement(text, style, fontResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout,
                color, onTextUpdate);
        return modifier.then(ModifierCompanion.INSTANCE).then(element);
    }

    public static final void throwSubtypeNotRegistered(ClassRef baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.simpleName() + "'";
        String message;
        if (serialName == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + ".";
        } else {
            StringBuilder builder = TextUtil.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            TextUtil.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.simpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationFailure(message);
    }

    /**
     * Returns constraints with the same four bounds, rebuilt through ConstraintsFactory.create
     * from min and max width and min and max height.
     */
    public static final long copyConstraints(long j) {
        return ConstraintsFactory.create(Constraints.minWidth(j), Constraints.maxWidth(j), Constraints.minHeight(j), Constraints.maxHeight(j));
    }

    /**
     * Runs collector on the MotionEvent behind a pointer event, translated by the packed offset j
     * and optionally turned into a cancel. A missing MotionEvent goes to
     * Logger.throwIllegalArgument, and nothing is dispatched.
     */
    public static final void dispatchPointerEvent(DefaultSpringSpec defaultSpringSpec, long j, Collector collector, boolean z) {
        ImageReaderProxyImpl source = defaultSpringSpec.internalEvent;
        MotionEvent motionEvent = null;
        if (source != null) {
            motionEvent = (MotionEvent) ((PointerEventData) source.state).motionEvent;
        }
        if (motionEvent == null) {
            Logger.throwIllegalArgument("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }
        int action = motionEvent.getAction();
        // Action 3 is MotionEvent.ACTION_CANCEL, so with z true the receiver sees a cancel instead
        // of the real action.
        if (z) {
            motionEvent.setAction(3);
        }
        // Shifts the event by minus the packed offset (x from the high half, y from the low half),
        // so the collector receives coordinates local to that offset.
        motionEvent.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
        collector.invoke(motionEvent);
        // The offset and original action are put back after the call, so the shared MotionEvent
        // object is unchanged for anything that reads it later. If collector throws, this restore
        // is skipped.
        motionEvent.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        motionEvent.setAction(action);
    }

    /**
     * Draws a full-canvas ambient glow whose phase turns slowly. The body runs only when
     * composer.shouldExecute allows it; otherwise the group is skipped. The drawer is cached and
     * rebuilt only when the theme colours, the phase or the alpha changes.
     */
    public static final void showAmbientGlow(ComposeModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(134845429);
        // The bits 0x36 are always set, so flags & 0x13 equals 18 unless bit 0 of i is set. The
        // second argument to shouldExecute is therefore true only when bit 0 is set.
        int flags = i | 0x36;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            // The phase runs linearly from 0 to 2π over 36,000 ms and then restarts from 0.
            AnimatedFloatState phase = ComposeSupport.animateFloat(ComposeSupport.rememberInfiniteTransition("ambient", composer), 0.0f, 6.2831855f,
                    Coroutines.infiniteRepeatable(Coroutines.tween(36000, 2, Easings.linear), RepeatBehavior.Restart, 0L, 4), "phase", composer, 28728);
            float phaseValue;
            // Inspection mode pins the phase at 0.8, so previews show a fixed frame.
            if ((Boolean) composer.consume(InspectionLocals.inspectionMode)) {
                phaseValue = 0.8f;
            } else {
                phaseValue = ((Number) phase.state.getValue()).floatValue();
            }
            float alpha;
            // The dark theme uses a stronger glow, alpha 0.24, than the light theme's 0.16.
            if (apexColors.isDark) {
                alpha = 0.24f;
            } else {
                alpha = 0.16f;
            }
            // | keeps all three change checks running on every composition, so each keeps its own
            // slot.
            boolean changed = composer.changed(apexColors) | composer.changedFloat(phaseValue) | composer.changedFloat(alpha);
            Object drawer = composer.rememberedValue();
            if (changed || drawer == ComposerSentinels.EMPTY) {
                drawer = new AmbientGlowDrawer(apexColors, phaseValue, alpha);
                composer.updateRememberedValue(drawer);
            }
            DrawCanvas.canvas(0, composer, (Collector) drawer, androidx.compose.foundation.layout.a.c);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, i, 2);
        }
    }

    /**
     * Fills a circle of the given radius at (x, y) with a radial gradient in three stops: the
     * colour at alpha, then at 35% of alpha, then transparent at the edge. With alpha 0.4 the
     * stops are 0.4, 0.14 and 0. The packed centre puts x in the high 32 bits.
     */
    public static final void drawGlowCircle(Drawing drawing, long color, float x, float y, float radius, float alpha) {
        LayoutSize[] colors = new LayoutSize[3];
        long innerColor = LayoutSize.withAlpha(color, alpha);
        colors[0] = new LayoutSize(innerColor);
        long middleColor = LayoutSize.withAlpha(color, alpha * 0.35f);
        colors[1] = new LayoutSize(middleColor);
        long transparent = LayoutSize.transparent;
        colors[2] = new LayoutSize(transparent);
        List list = CoreUtils.listOf(colors);
        long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        Drawing.drawCircleDefault(drawing, new RadialBrush(list, center, radius), radius,
                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, 120);
    }

    /**
     * Builds an animation snapshot whose value is 0 and whose velocity is f. Bit 2 of i selects
     * the default velocity of 0. Both frame times start at Long.MIN_VALUE, and running is false.
     */
    public static AnimationSnapshot createDefaultAnimation(int i, float f) {
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        return new AnimationSnapshot(TaskQueue.floatConverter, Float.valueOf(0.0f), new Vector(f), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Composable entry point for annotated text. When the text has neither inline-content spans
     * nor links, it emits a single text node itself. Otherwise it keeps the text in remembered
     * state and delegates to LabelledTextContent. The dirty mask gives each parameter a 3-bit
     * slot: slot 0 is bits 1-3 (value 4 for changed, 2 for unchanged), slot 1 is bits 4-6 (32 or
     * 16), and so on. A slot the caller already filled in changedFlags is not recomputed.
     */
    public static final void TextContent(RichText text, ComposeModifier modifier, TextStyleSpec style, Collector onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            Map inlineContent, Composer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-1343466571);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // inlineContent takes slot 8. OR-ing in 0x30000000 fills slot 9 as settled, because this
        // method has no ninth parameter to compare.
        int dirtyAll = ((0x6000000 & changedFlags) == 0 ? dirty | (composer.changedInstance(inlineContent) ? 67108864 : 33554432) : dirty) | 0x30000000;
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (((changedFlags1 & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        // The skip test compares masked bits against 306783378, which is the unchanged value 2
        // placed in every slot with bit 0 clear. The body is therefore asked to run when any
        // tracked argument changed, bit 0 is set, or the second mask's slot 0 is not unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1 & 3) != 2)) {
            CoreUtils.validateLineLimits(minLines, maxLines);
            // If a selection registrar is present, Logger.failUnsupported is called and the method
            // returns before any node is emitted.
            if (composer.consume(SelectionLocals.registrar) != null) {
                Logger.failUnsupported();
                return;
            }
            // An empty replace group still marks this position in the slot table.
            composer.startReplaceGroup(1588771313);
            composer.end(false);
            FaqItem emptyInline = InlineContentSupport.EMPTY;
            int length = text.text.length();
            List spans = text.spans;
            boolean hasInline;
            // Scans the span list for an inline-content span: its item must be an
            // InlineContentTag, its tag must be the inline-content string, and its range must
            // intersect [0, text length]. The scan stops at the first match.
            search: {
                if (spans != null) {
                    int size = spans.size();
                    for (int k = 0; k < size; k++) {
                        SpanRange span = (SpanRange) spans.get(k);
                        if (span.item instanceof InlineContentTag && "androidx.compose.foundation.text.inlineContent".equals(span.tag)
                                && Ranges.intersects(0, length, span.start, span.end)) {
                            hasInline = true;
                            break search;
                        }
                    }
                }
                hasInline = false;
            }
            boolean hasLinks = TextSupport.hasLinks(text);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
            if (!hasInline && !hasLinks) {
                composer.startReplaceGroup(1589018166);
                // The prefetch flags keep the text slot at bits 1-3 and move the style slot from
                // bits 7-9 down to bits 4-6 with >> 3. 0xc00 marks slot 3 as settled.
                TextPrefetch.prefetch(text, style, fontResolver, null, composer, dirtyAll & 0xe | 0xc00 | dirtyAll >> 3 & 0x70);
                ComposeModifier textModifier = buildTextModifier(modifier, text, style, onTextLayout, overflow, softWrap, maxLines, minLines, fontResolver, null, null, null, null);
                TextMeasurePolicy measurePolicy = TextMeasurePolicy.INSTANCE;
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ComposeModifier materialized = ComposeSupport.materializeModifier(composer, textModifier);
                LocalMap localMap = composer.currentLocalMap();
                UiNode.companion.getClass();
                NodeFactory factory = UiNodeSetters.constructor;
                // A reusable node is created on first insertion and reused afterwards. The measure
                // policy, locals and modifier are pushed into it, and the composite key hash is
                // written only when inserting or when the remembered hash differs.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), hashCode)) {
                    TextUtil.updateCompositeHash(hashCode, composer, hashCode, setHash);
                }
                // end(true) closes the node and end(false) closes the replace group opened for
                // this branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1590033974);
                // The text slot holds 4 only when the composer reported the text as changed.
                int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                EmptySentinel empty = ComposerSentinels.EMPTY;
                if (textChanged != 0 || remembered == empty) {
                    // The state is recreated only when the text argument changes. Values written
                    // through the setter below therefore survive recompositions that pass the same
                    // text.
                    remembered = StateFactory.mutableStateOf(text);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue textState = (MutableValue) remembered;
                RichText value = (RichText) textState.getValue();
                boolean stateChanged = composer.changed(textState);
                Object setter = composer.rememberedValue();
                if (stateChanged || setter == empty) {
                    setter = new StateSetter(textState, 7);
                    composer.updateRememberedValue(setter);
                }
                Collector onTextUpdate = (Collector) setter;
                // The flags are remapped to LabelledTextContent's parameter order by shifting each
                // 3-bit slot. For example, overflow sits at slot 4 (0xe000) here, and shifting
                // left by 6 lands it at 0x380000, slot 6 there. Modifier moves from slot 1 to slot
                // 0 with >> 3.
                int shifted = dirtyAll << 6;
                LabelledTextContent(modifier, value, onTextLayout, hasInline, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, onTextUpdate, composer,
                        dirtyAll >> 3 & 0x38e | dirtyAll >> 12 & 0xe000 | dirtyAll << 9 & 0x70000 | 0x380000 & shifted | 0x1c00000 & shifted
                        | 0xe000000 & shifted | shifted & 0x70000000, dirtyAll >> 21 & 0x380 | 0xe000 & dirty1 << 12);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call with the original arguments and flags.
            scope.block = new TextContentRestart(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, changedFlags, changedFlags1);
        }
    }

    /**
     * Composable entry point for plain string text. defaultFlags marks which arguments should take
     * defaults: the companion modifier, overflow 1, soft wrap on, one minimum line, and no colour.
     * Those defaults are applied only on the executing path. The restart block receives the
     * resolved modifier, soft wrap and colour. With a colour the annotated-string element is used;
     * without one, the cheaper string element.
     */
    public static final void BasicTextCore(String text, ComposeModifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource color,
            Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1040751001);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its slot filled as settled, so the composer never
            // compares the placeholder value that was passed in.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        int overflowDefault = defaultFlags & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInt(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaultFlags & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaultFlags & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
        }
        // 0x6000000 marks slot 8 as settled because this method passes nothing there. colorDefault
        // further settles slot 9 through 0x36000000.
        int dirtyAll = dirty | 0x6000000;
        int colorDefault = defaultFlags & 0x200;
        if (colorDefault != 0) {
            dirtyAll = dirty | 0x36000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirtyAll |= ((changedFlags & 0x40000000) == 0 ? composer.changed(color) : composer.changedInstance(color)) ? 536870912 : 268435456;
        }
        boolean actualSoftWrap;
        ColorSource actualColor;
        // The same all-unchanged comparison as in TextContent, but over this method's single mask.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            boolean softWrapValue = softWrapDefault != 0 ? true : softWrap;
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                actualColor = null;
            } else {
                actualColor = color;
            }
            CoreUtils.validateLineLimits(minLines, maxLines);
            if (composer.consume(SelectionLocals.registrar) != null) {
                Logger.failUnsupported();
                return;
            }
            composer.startReplaceGroup(356926143);
            composer.end(false);
            FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
            int prefetchFlags = dirtyAll & 0xe | dirtyAll >> 3 & 0x70;
            Executor executor = (Executor) composer.consume(TextPrefetch.executorLocal);
            // Layout is prefetched only when the executor local is provided and shouldPrefetch
            // accepts the text length.
            if (executor != null && TextPrefetch.shouldPrefetch(text.length())) {
                composer.startReplaceGroup(1254328095);
                Direction direction = (Direction) composer.consume(UiLocals.layoutDirection);
                ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
                try {
                    // When the caller already settled the style or text slot, its bits decide the
                    // result directly; otherwise the composer is asked. The layout direction,
                    // density and font resolver are always compared. The task is rebuilt only when
                    // one of them changed.
                    boolean changed = ((prefetchFlags & 0x70 ^ 0x30) > 32 && composer.changed(style) || (prefetchFlags & 0x30) == 32) | composer.changedInt(direction.ordinal())
                            | ((prefetchFlags & 0xe ^ 6) > 4 && composer.changed(text) || (prefetchFlags & 6) == 4) | composer.changed(density) | composer.changedInstance(fontResolver);
                    Object task = composer.rememberedValue();
                    if (changed || task == ComposerSentinels.EMPTY) {
                        task = new PrefetchTextTask(style, direction, text, density, fontResolver);
                        composer.updateRememberedValue(task);
                    }
                    executor.execute((Runnable) task);
                } catch (RejectedExecutionException ignored) {
                    // prefetching is best effort
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1255196839);
                composer.end(false);
            }
            ComposeModifier textModifier;
            // A non-null colour needs the annotated-string element, so the string is wrapped in a
            // RichText first.
            if (actualColor != null) {
                composer.startReplaceGroup(357244017);
                RichText richText = new RichText(text);
                FontResolver resolver = (FontResolver) composer.consume(UiLocals.fontResolver);
                actualSoftWrap = softWrapValue;
                textModifier = buildTextModifier(actualModifier, richText, style, null, overflow, actualSoftWrap, maxLines, minLines, resolver, null, null, null, actualColor);
                composer.end(false);
            } else {
                composer.startReplaceGroup(357887763);
                composer.end(false);
                // Without a colour, the lighter string element is chained directly, and the
                // resolved soft-wrap value is recorded for the restart block.
                textModifier = actualModifier.then(new TextStringSimpleElement(text, style, fontResolver, overflow, actualSoftWrap = softWrapValue, maxLines, minLines));
            }
            TextMeasurePolicy measurePolicy = TextMeasurePolicy.INSTANCE;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeModifier materialized = ComposeSupport.materializeModifier(composer, textModifier);
            LocalMap localMap = composer.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), hashCode)) {
                TextUtil.updateCompositeHash(hashCode, composer, hashCode, setHash);
            }
            composer.end(true);
        } else {
            // When skipped, the passed-in soft wrap and colour go to the restart block unchanged.
            composer.skipToGroupEnd();
            actualSoftWrap = softWrap;
            actualColor = color;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BasicTextRestart(text, actualModifier, style, overflow, actualSoftWrap, maxLines, minLines, actualColor, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a full-width card for a circle member whose content is built from the member's circle
     * and the theme colours. provider goes to the card as one of its arguments. circle.getClass()
     * fails fast with NullPointerException if the member has no circle.
     */
    public static final void MemberCard(CircleMember circleMember, Provider provider, Composer composer, int i) {
        composer.startRestartGroup(-1974282714);
        int flags = (composer.changedInstance(circleMember) ? 4 : 2) | i | (composer.changedInstance(provider) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            Circle circle = circleMember.circle;
            circle.getClass();
            // flags << 12 & 0x70000 moves provider's slot 1 (0x70) into slot 5 of the card's
            // flags, where the card tracks that argument.
            Cards.card(androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE, 1.0f), 0.0f, false, true, 0.0f, provider,
                    Coroutines.composableLambda(-714106853, new TrainingScreenContent(circle, apexColors, circleMember, 1), composer), composer, flags << 12 & 0x70000 | 0x180c06, 22);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(circleMember, i, 4, provider);
        }
    }

    /**
     * Shows invite details as a lazy column. The data is fetched through the BrainClient from the
     * global service container and keyed by str. A missing container goes to
     * CoreUtils.throwUninitialized and then throws.
     */
    public static final void InviteContainer(NavigationCallbacks navigationCallbacks, String str, Composer composer, int i) {
        navigationCallbacks.getClass();
        composer.startRestartGroup(-1371782545);
        int flags = (composer.changed(navigationCallbacks) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            ServiceContainer container = ComposeSupport.container;
            if (container == null) {
                CoreUtils.throwUninitialized("container");
                throw null;
            }
            BrainClient brainClient = (BrainClient) container.client;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] keys = {str};
            // (flags & 0x70) == 32 means the composer reported str as changed, and a changed str
            // or client rebuilds the fetch task.
            boolean producerChanged = (flags & 0x70) == 32 | composer.changedInstance(brainClient);
            Object producer = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (producerChanged || producer == empty) {
                producer = new InviteFetchTask(brainClient, str, null, 0);
                composer.updateRememberedValue(producer);
            }
            // produceState is keyed by str, so the fetch restarts whenever str changes.
            ProducedState inviteState = MathUtils.produceState(keys, (Collector) producer, composer);
            boolean navigationChanged = (flags & 0xe) == 4;
            // The column content is rebuilt when the produced state, the navigation callbacks, the
            // theme colours or the context changes.
            boolean changed = composer.changed(inviteState) | navigationChanged | composer.changed(apexColors) | composer.changedInstance(context);
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                LambdaBlock block = new LambdaBlock(inviteState, navigationCallbacks, apexColors, context, 2);
                composer.updateRememberedValue(block);
                content = block;
            }
            MathUtils.lazyColumn(null, null, false, 0.0f, (Collector) content, composer, 0, 15);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InviteContainerRestart(navigationCallbacks, str, i, 0);
        }
    }

    /**
     * Shows the invite-code bottom sheet. It remembers a coroutine scope, a counter, the code text
     * (initially empty), a busy flag (initially false), an error and a result (both initially
     * null). It passes all of them, with the client and both providers, into the sheet content.
     * Each remembered value is created once and read in a fixed order, so adding or reordering
     * these reads shifts every later slot.
     */
    public static final void InviteCodeSheet(Provider provider, Provider provider2, Composer composer, int i) {
        provider.getClass();
        provider2.getClass();
        composer.startRestartGroup(1509556505);
        int flags = i | (composer.changedInstance(provider2) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            ServiceContainer container = ComposeSupport.container;
            if (container == null) {
                CoreUtils.throwUninitialized("container");
                throw null;
            }
            BrainClient brainClient = (BrainClient) container.client;
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = TaskQueue.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object counterValue = composer.rememberedValue();
            if (counterValue == empty) {
                counterValue = new IntState(0);
                composer.updateRememberedValue(counterValue);
            }
            IntState counter = (IntState) counterValue;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(codeValue);
            }
            MutableValue codeState = (MutableValue) codeValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableValue busyState = (MutableValue) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableValue resultState = (MutableValue) resultValue;
            // The scrim is black at 55% alpha over a transparent sheet container.
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            long transparent = LayoutSize.transparent;
            long scrimColor = LayoutSize.withAlpha(LayoutSize.black, 0.55f);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss lambda is built once, from provider and the busy state.
                dismissValue = new SheetDismissLambda(provider, busyState, 1);
                composer.updateRememberedValue(dismissValue);
            }
            BottomSheets.modalSheet((Provider) dismissValue, null, sheetState, 0.0f, false, null, transparent, 0L, scrimColor, null, null, null,
                    Coroutines.composableLambda(-1182785285, new InviteSheetContent(apexColors, coroutineScope, provider, provider2, resultState, busyState, codeState, errorState, counter, context, brainClient), composer),
                    composer, 806879232);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(provider, i, 5, provider2);
        }
    }

    /**
     * Lists the user's invites in a lazy column and can open InviteCodeSheet on top. The list is
     * fetched once per entry into composition, because the only produceState key is Unit.
     */
    public static final void InviteScreen(NavigationCallbacks navigationCallbacks, Composer composer, int i) {
        navigationCallbacks.getClass();
        composer.startRestartGroup(2110479162);
        int flags = (composer.changed(navigationCallbacks) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            ServiceContainer container = ComposeSupport.container;
            if (container == null) {
                CoreUtils.throwUninitialized("container");
                throw null;
            }
            BrainClient brainClient = (BrainClient) container.client;
            Object[] keys = {Unit.INSTANCE};
            boolean clientChanged = composer.changedInstance(brainClient);
            Object producer = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (clientChanged || producer == empty) {
                producer = new InviteListFetchTask(brainClient, null, 0);
                composer.updateRememberedValue(producer);
            }
            ProducedState invitesState = MathUtils.produceState(keys, (Collector) producer, composer);
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableValue sheetVisible = (MutableValue) sheetValue;
            // The column content is rebuilt when the navigation callbacks, theme colours or
            // produced invite state change.
            boolean changed = (flags & 0xe) == 4 | (composer.changed(apexColors) | composer.changed(invitesState));
            Object content = composer.rememberedValue();
            if (changed || content == empty) {
                LambdaBlock block = new LambdaBlock(invitesState, apexColors, sheetVisible, navigationCallbacks, 1);
                composer.updateRememberedValue(block);
                content = block;
            }
            MathUtils.lazyColumn(null, null, false, 0.0f, (Collector) content, composer, 0, 15);
            // The sheet is composed only while sheetVisible is true. Each branch opens a replace
            // group with its own key, and the single end call below closes whichever was opened.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(946041925);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(sheetVisible, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Provider onDismiss = (Provider) dismissValue;
                boolean stateChanged = composer.changed(invitesState);
                Object reloadValue = composer.rememberedValue();
                if (stateChanged || reloadValue == empty) {
                    reloadValue = new ProducedStateReader(invitesState, 1);
                    composer.updateRememberedValue(reloadValue);
                }
                // The sheet gets a dismiss action and a provider built from the invite state. 6 is
                // passed as its flags.
                InviteCodeSheet(onDismiss, (Provider) reloadValue, composer, 6);
            } else {
                composer.startReplaceGroup(-737399320);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(navigationCallbacks, i, 3);
        }
    }

    /**
     * Shows a card holding an icon, the label strings and theme colours. The change flags cover
     * icon, str2, str3 and modifier.
     */
    public static final void LabelChip(IconVector icon, String str, String str2, String str3, ComposeModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1711172423);
        int flags = (composer.changed(icon) ? 4 : 2) | i | (composer.changed(str2) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            flags |= composer.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            // flags >> 12 & 0xe moves modifier's slot 4 (0xe000) to slot 0 of the card's flags.
            Cards.card(modifier, 0.0f, false, false, 14.0f, null, Coroutines.composableLambda(1575105330, new SetupStepsLambda(apexColors, str2, str3, str, icon, 0), composer), composer,
                    flags >> 12 & 0xe | 0x186000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelChipRestart(icon, str, str2, str3, modifier, i, 0);
        }
    }

    /**
     * Shows a full-width card that carries provider and the theme colours into its content. The
     * card is passed 32.0f and true, unlike MemberCard's card.
     */
    public static final void InviteHeader(Provider provider, Composer composer, int i) {
        composer.startRestartGroup(-1015042750);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            Cards.card(androidx.compose.foundation.layout.a.f(ModifierCompanion.INSTANCE, 1.0f), 32.0f, true, false, 0.0f, null,
                    Coroutines.composableLambda(-752315795, new PageContentLambda(0, (Object) apexColors, (Object) provider), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InviteHeaderRestart(i, 0, provider);
        }
    }

    /**
     * Shows the user's invite code in a column. The column holds a caption, an 8-unit spacer, and
     * a bordered rounded row with the code text and a copy button. Below the row, a transient
     * message slides in while the message state is non-null. Two nodes are opened with
     * startReusableNode, the column and then the row. The two end(true) calls close them in
     * reverse order.
     */
    public static final void InviteCodeCard(String str, Context context, Composer composer, int i) {
        composer.startRestartGroup(1633337630);
        int flags = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(context) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            Object messageValue = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue messageState = (MutableValue) messageValue;
            String message = (String) messageState.getValue();
            Object clearValue = composer.rememberedValue();
            if (clearValue == empty) {
                clearValue = new ClearMessageEffect(messageState, null, 1);
                composer.updateRememberedValue(clearValue);
            }
            // The effect is keyed by the current message, so it restarts each time a new message
            // is shown.
            TaskQueue.launchedEffect(composer, (BiCallback) clearValue, message);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(TaskQueue.topArrangement, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier materialized = ComposeSupport.materializeModifier(composer, companion);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), hashCode)) {
                TextUtil.updateCompositeHash(hashCode, composer, hashCode, setHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            StaticLocal typographyLocal = TypographyLocals.typography;
            TextStyleSpec captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
            Texts.text("Your invite code", null, apexColors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(companion, 8.0f));
            // The row is clipped to an 18-unit rounded shape, filled with the surface colour at
            // 60% alpha, and outlined with a 1-unit border in the border colour.
            ComposeModifier background = androidx.compose.foundation.a.b(ClipSupport.clip(androidx.compose.foundation.layout.a.f(companion, 1.0f),
                    RoundedShapes.rounded(18.0f)), LayoutSize.withAlpha(apexColors.surfaceColor, 0.6f), CommonFactories.rectangleShape);
            ComposeModifier padded = androidx.compose.foundation.layout.a.p(MathUtils.border(1.0f, apexColors.borderColor, background, RoundedShapes.rounded(18.0f)), 18.0f, 8.0f, 8.0f,
                    8.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(TaskQueue.startArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentLocalMap();
            ComposeModifier materialized2 = ComposeSupport.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), hashCode2)) {
                TextUtil.updateCompositeHash(hashCode2, composer, hashCode2, setHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            long letterSpacing = TextSupport.sp(4);
            // The code text uses the body style with the emphasised weight and 4 sp letter
            // spacing, and takes the row's remaining width with weight 1.
            TextStyleSpec codeStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, null, null, FontWeights.emphasized, letterSpacing, 0L, null, 16777055);
            long textColor = apexColors.textColor;
            ComposeModifier weighted = RowScopeSupport.weight(1.0f);
            int textFlags = flags & 0xe;
            Texts.text(str, weighted, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, textFlags, 0, 131064);
            IconVector copyIcon = (IconVector) AppIcons.copyIcon.getValue();
            // textFlags == 4 means str changed, so the copy action is rebuilt with the new code.
            boolean changed = composer.changedInstance(context) | textFlags == 4;
            Object onCopy = composer.rememberedValue();
            MutableValue shownMessage;
            if (!changed && onCopy != empty) {
                shownMessage = messageState;
            } else {
                onCopy = new CopyCodeAction(context, str, shownMessage = messageState, 4);
                composer.updateRememberedValue(onCopy);
            }
            Cards.iconButton(copyIcon, (Provider) onCopy, null, 40.0f, "Copy invite code", composer, 199680);
            // end(true) closes the row node; the animated message is then added as the column's
            // next child.
            composer.end(true);
            // The message shows while the state holds a non-null string.
            boolean visible = (String) shownMessage.getValue() != null;
            ComposableLambda messageContent = Coroutines.composableLambda(-499261296, new CopyMessageContent(apexColors, shownMessage, 2), composer);
            androidx.compose.animation.a.d(ColumnScopeInstance.INSTANCE, visible, null, null, null, null, messageContent, composer, 1572870, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(str, i, 3, context);
        }
    }

    /**
     * Emits the text node for annotated text with links or inline content. The text is kept in
     * TextLinkState when links are present. Inline-content spans are collected with their
     * alternate text, a measure policy is chosen for the inline or plain case, and the node is
     * emitted. The link content and any inline renders are then composed as its children. Slots
     * here follow this method's own order: modifier is slot 0, text slot 1, onTextLayout slot 2,
     * and so on up to minLines at slot 9.
     */
    public static final void LabelledTextContent(ComposeModifier modifier, RichText text, Collector onTextLayout, boolean hasInline, Map inlineContent, TextStyleSpec style, int overflow,
            boolean softWrap, int maxLines, int minLines, FontResolver fontResolver, Collector onTextUpdate, Composer composer, int changedFlags, int changedFlags1) {
        composer.startRestartGroup(-2118572703);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedBoolean(hasInline) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedInt(overflow) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changedInt(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = (composer.changedInstance(fontResolver) ? 4 : 2) | changedFlags1;
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTextUpdate) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= ((0x8000 & changedFlags1) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 16384 : 8192;
        }
        // Runs unless every slot of both masks holds the unchanged value 2 and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            boolean hasLinks = TextSupport.hasLinks(text);
            EmptySentinel empty = ComposerSentinels.EMPTY;
            TextLinkState linkState;
            if (hasLinks) {
                composer.startReplaceGroup(145661411);
                // Text is slot 1 here, so (dirty & 0x70) == 32 means the text changed.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new TextLinkState(text);
                    composer.updateRememberedValue(remembered);
                }
                linkState = (TextLinkState) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(145727068);
                composer.end(false);
                linkState = null;
            }
            Provider textProvider;
            // With links the provider goes through the link state; without them a constant
            // provider returns the same text.
            if (TextSupport.hasLinks(text)) {
                composer.startReplaceGroup(145925283);
                boolean changed = (dirty & 0x70) == 32 | composer.changed(linkState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new AnnotatedTextProvider(5, linkState, text);
                    composer.updateRememberedValue(remembered);
                }
                textProvider = (Provider) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146022561);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (textChanged != 0 || remembered == empty) {
                    remembered = new ConstantTextProvider(text, 5);
                    composer.updateRememberedValue(remembered);
                }
                textProvider = (Provider) remembered;
                composer.end(false);
            }
            FaqItem placeholders;
            Collector onPlaceholderLayout;
            // Only the hasInline path collects placeholders. The other path stores a pair of
            // nulls, and the null inline list stops inline rendering further down.
            if (hasInline) {
                if (inlineContent != null) {
                    FaqItem emptyInline = InlineContentSupport.EMPTY;
                    if (!inlineContent.isEmpty()) {
                        int length = text.text.length();
                        List spans = text.spans;
                        List inlineSpans;
                        if (spans != null) {
                            int size = spans.size();
                            ArrayList collected = new ArrayList<>(size);
                            inlineSpans = collected;
                            int count = spans.size();
                            for (int k = 0; k < count; k++) {
                                SpanRange span = (SpanRange) spans.get(k);
                                Object item = span.item;
                                int end = span.end;
                                int start = span.start;
                                String tag = span.tag;
                                if (item instanceof InlineContentTag && "androidx.compose.foundation.text.inlineContent".equals(tag)
                                        && Ranges.intersects(0, length, start, end)) {
                                    Object tagItem = span.item;
                                    tagItem.getClass();
                                    String alternateText = ((InlineContentTag) tagItem).alternateText;
                                    collected.add(new SpanRange(start, end, alternateText, tag));
                                }
                            }
                        } else {
                            inlineSpans = EmptyList.INSTANCE;
                        }
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList inlineList = new ArrayList<>();
                        int inlineCount = inlineSpans.size();
                        for (int k = 0; k < inlineCount; k++) {
                            // If any collected alternate text has an entry in inlineContent,
                            // Logger.failUnsupported is called and composition of this node stops.
                            // When the method continues, the placeholder lists are therefore
                            // empty.
                            if (inlineContent.get(((SpanRange) inlineSpans.get(k)).item) != null) {
                                Logger.failUnsupported();
                                return;
                            }
                        }
                        placeholders = new FaqItem(placeholderList, inlineList);
                    } else {
                        placeholders = InlineContentSupport.EMPTY;
                    }
                } else {
                    placeholders = InlineContentSupport.EMPTY;
                }
                onPlaceholderLayout = null;
            } else {
                onPlaceholderLayout = null;
                placeholders = new FaqItem(null, null);
            }
            List placeholderRanges = (List) placeholders.first;
            List inlineRanges = (List) placeholders.second;
            MutableValue measuredState;
            // The measured-layout state and the callback that writes it exist only in the inline
            // case. Each branch opens a replace group with a distinct key so the slot layouts do
            // not mix.
            if (hasInline) {
                composer.startReplaceGroup(146338668);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(remembered);
                }
                measuredState = (MutableValue) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146426428);
                composer.end(false);
                measuredState = null;
            }
            if (hasInline) {
                composer.startReplaceGroup(146519677);
                boolean changed = composer.changed(measuredState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new StateSetter(measuredState, 8);
                    composer.updateRememberedValue(remembered);
                }
                onPlaceholderLayout = (Collector) remembered;
                composer.end(false);
            } else {
                composer.startReplaceGroup(146591100);
                composer.end(false);
            }
            int textFlags;
            // The prefetch flags move text from slot 1 to slot 0 (>> 3 & 0xe) and style from slot
            // 5 to slot 1 (>> 12 & 0x70). They also move the font resolver from slot 0 of the
            // second mask to slot 2 (<< 6 & 0x380).
            TextPrefetch.prefetch(text, style, fontResolver, placeholderRanges, composer, dirty >> 12 & 0x70 | (textFlags = dirty >> 3 & 0xe) | dirty1 << 6 & 0x380);
            RichText displayedText = (RichText) textProvider.get();
            boolean callbackChanged = composer.changedInstance(linkState) | (dirty & 0x380) == 256;
            Object layoutCallback = composer.rememberedValue();
            if (callbackChanged || layoutCallback == empty) {
                // The layout callback combines the link state with the caller's onTextLayout. It
                // is rebuilt when either changes; (dirty & 0x380) == 256 tests onTextLayout's
                // slot.
                layoutCallback = new TextLayoutCallback(linkState, onTextLayout, 0);
                composer.updateRememberedValue(layoutCallback);
            }
            ComposeModifier textModifier = buildTextModifier(modifier, displayedText, style, (Collector) layoutCallback, overflow, softWrap, maxLines, minLines, fontResolver, placeholderRanges,
                    onPlaceholderLayout, onTextUpdate, null);
            Object measurePolicy;
            // The plain policy reads only the link state. The inline policy also reads the
            // measured state that the placeholder callback writes.
            if (!hasInline) {
                composer.startReplaceGroup(147770775);
                boolean changed = composer.changedInstance(linkState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new LinkStateProvider(linkState, 0);
                    composer.updateRememberedValue(remembered);
                }
                Provider linkProvider = (Provider) remembered;
                measurePolicy = new InlineLayoutCollector(linkProvider);
                composer.end(false);
            } else {
                composer.startReplaceGroup(147947537);
                boolean changed = composer.changedInstance(linkState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new LinkStateProvider(linkState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Provider linkProvider = (Provider) remembered;
                boolean stateChanged = composer.changed(measuredState);
                Object measuredValue = composer.rememberedValue();
                if (stateChanged || measuredValue == empty) {
                    measuredValue = new StateAction(measuredState, 3);
                    composer.updateRememberedValue(measuredValue);
                }
                Provider measuredProvider = (Provider) measuredValue;
                LinkedMeasurePolicy linkedPolicy = new LinkedMeasurePolicy(1, linkProvider, measuredProvider);
                composer.end(false);
                measurePolicy = linkedPolicy;
            }
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ComposeSupport.materializeModifier(composer, textModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), hashCode)) {
                TextUtil.updateCompositeHash(hashCode, composer, hashCode, setHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // Link content, when present, is composed inside the node before the inline renders.
            if (linkState == null) {
                composer.startReplaceGroup(-433557001);
            } else {
                composer.startReplaceGroup(-291080374);
                linkState.content(0, composer);
            }
            composer.end(false);
            if (inlineRanges == null) {
                composer.startReplaceGroup(-433506223);
            } else {
                composer.startReplaceGroup(-433506222);
                InlineContentSupport.renderInlines(text, inlineRanges, composer, textFlags);
            }
            composer.end(false);
            // end(true) closes the text node after both child groups.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelledTextRestart(modifier, text, onTextLayout, hasInline, inlineContent, style, overflow, softWrap, maxLines, minLines, fontResolver, onTextUpdate,
                    changedFlags, changedFlags1);
        }
    }

    /**
     * Draws a shimmer through a canvas drawer built from f and j. The drawer is rebuilt only when
     * the composer reports f (slot 1, value 32) or j (slot 2, value 256) as changed. Slot 0 of the
     * mask is passed through to the canvas.
     */
    public static final void ShimmerBackground(ComposeModifier modifier, float f, long j, Composer composer, int i) {
        composer.startRestartGroup(-1391369483);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedFloat(f) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedLong(j) ? 256 : 128;
        }
        // The body is skipped only when all three slots hold the unchanged value and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object drawer = composer.rememberedValue();
            if (changed != 0 || drawer == ComposerSentinels.EMPTY) {
                drawer = new ShimmerDrawLambda(j, f, 4);
                composer.updateRememberedValue(drawer);
            }
            DrawCanvas.canvas(dirty & 0xe, composer, (Collector) drawer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShimmerRestart(modifier, f, j, i);
        }
    }

    /**
     * Draws a pulsing glow. It uses a runtime shader drawer when one could be created on API 33 or
     * later, and falls back to ShimmerBackground otherwise. Both paths use the fraction from
     * rememberAnimatedFraction and the colour j.
     */
    public static final void PulseGlowBox(ComposeModifier modifier, long j, Composer composer, int i) {
        composer.startRestartGroup(1978631923);
        int modifierFlags = i | (composer.changed(modifier) ? 4 : 2);
        int flags = (composer.changedLong(j) ? 32 : 16) | modifierFlags;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            // The flags argument 1 selects the default for the first parameter, so
            // rememberAnimatedFraction uses true regardless of the false passed here.
            float fraction = rememberAnimatedFraction(false, composer, 1);
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            // The shader is created only once per call site. A constructor failure is caught and
            // remembered as null, so a device that fails once uses the shimmer fallback from then
            // on without retrying.
            if (remembered == empty) {
                int sdk = Build.VERSION.SDK_INT;
                remembered = null;
                if (sdk >= 33) {
                    Object result;
                    try {
                        result = new GlowShader();
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    if (!(result instanceof FailureResult)) {
                        remembered = result;
                    }
                    remembered = (GlowShader) remembered;
                }
                composer.updateRememberedValue(remembered);
            }
            GlowShader shader = (GlowShader) remembered;
            // the shader path needs RuntimeShader support; older devices fall back to the shimmer
            if (shader != null && Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(1292874878);
                // The drawer is rebuilt when the shader, the fraction, j (slot 1, value 32) or the
                // theme colours change.
                boolean changed = composer.changedInstance(shader) | composer.changedFloat(fraction) | (flags & 0x70) == 32 | composer.changed(apexColors);
                Object drawer = composer.rememberedValue();
                if (changed || drawer == empty) {
                    ShaderGlowDrawer glowDrawer = new ShaderGlowDrawer(shader, fraction, j, apexColors);
                    composer.updateRememberedValue(glowDrawer);
                    drawer = glowDrawer;
                }
                Boxes.box(androidx.compose.ui.draw.a.b(modifier, (Collector) drawer), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1293544447);
                // Modifier's slot 0 stays where it is, and j's slot 1 (0x70) is shifted into slot
                // 2 (0x380), where ShimmerBackground tracks its colour. Slot 1 is left unsettled
                // there, so ShimmerBackground compares the fraction itself.
                ShimmerBackground(modifier, fraction, j, composer, flags & 0xe | flags << 3 & 0x380);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PulseGlowRestart(i, 1, j, modifier);
        }
    }

    /**
     * Shows a card with an icon, an int, two strings and theme colours. Only icon, i and modifier
     * feed the change flags. flags >> 12 & 0xe moves modifier's slot 4 to the card's slot 0.
     */
    public static final void Tagline(IconVector icon, String str, int i, String str2, ComposeModifier modifier, Composer composer, int i2) {
        composer.startRestartGroup(574418975);
        int flags = i2 | (composer.changed(icon) ? 4 : 2) | (composer.changedInt(i) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            ApexColors apexColors = (ApexColors) composer.consume(ThemeLocals.colors);
            Cards.card(modifier, 0.0f, false, false, 12.0f, null, Coroutines.composableLambda(913350996, new TaglineContent(i, apexColors, icon, str2, str), composer), composer,
                    flags >> 12 & 0xe | 0x186000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaglineRestart(i, i2, icon, modifier, str, str2);
        }
    }

    /**
     * Decides whether an edge effect should absorb a fling. The fling's travel distance is
     * estimated from the velocity f with the FlingConstants friction and deceleration rates,
     * scaled by screen density. If that distance is at most the edge effect's current distance
     * times f2, the rounded velocity is absorbed and f is returned as consumed; otherwise 0 is
     * returned. Before API 31 the distance threshold is 0, and onAbsorb is called only when the
     * effect has finished.
     */
    public static float computeEdgeAbsorbVelocity(EdgeEffect edgeEffect, float f, float f2, ScreenDensity density) {
        float friction = FlingConstants.friction;
        double physicalCoefficient = density.density() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(f) * 0.35f;
        double scaledFriction = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / scaledFriction);
        // spline fling distance for this velocity
        float flingDistance = (float) (Math.exp(FlingConstants.decelRate / FlingConstants.decelRateMinusOne * log) * scaledFriction);
        int sdk = Build.VERSION.SDK_INT;
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.distance(edgeEffect) : 0.0f) * f2) {
            int absorbVelocity = MathUtils.roundToInt(f);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(absorbVelocity);
                return f;
            }
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbVelocity);
            }
            return f;
        }
        return 0.0f;
    }

    /**
     * Converts one hex digit to its value. ':' is the character just after '9', so the first range
     * is '0'..'9'. 'W' is 'a' minus 10, so 'a' gives 10 and 'f' gives 15. '7' is 'A' minus 10, so
     * 'A' also gives 10. Any other character throws IllegalArgumentException naming it.
     */
    public static final int hexCharToInt(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if (!('A' <= c && c < 'G')) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - '7';
    }

    /**
     * Finds the next view to focus. With i = 1 it matches through FocusMatcher, but only when view
     * has an id. With i = 2 it matches view's next-focus-forward id when one is set. Any other i
     * gives null. The search starts in view's own subtree and then widens one ancestor at a time.
     * Each step passes the previously searched child as excluded, so no subtree is scanned twice.
     * It stops at root, or when the parent is missing or is not a View.
     */
    public static final View findNextFocusView(View view, View root, int i) {
        if (i != 1) {
            if (i == 2) {
                int nextFocusForwardId = view.getNextFocusForwardId();
                if (nextFocusForwardId != -1) {
                    FocusIdMatcher matcher = new FocusIdMatcher(nextFocusForwardId, 1);
                    View searched = null;
                    // search ever larger ancestors, skipping the subtree already searched
                    while (true) {
                        View found = findFocusableDescendant(view, matcher, searched);
                        if (found != null || view == root) {
                            return found;
                        }
                        ViewParent parent = view.getParent();
                        if (parent == null || !(parent instanceof View)) {
                            break;
                        }
                        View parentView = (View) parent;
                        searched = view;
                        view = parentView;
                    }
                    return null;
                }
            }
        } else if (view.getId() != -1) {
            FocusMatcher matcher = new FocusMatcher(10, root, view);
            View searched = null;
            while (true) {
                View found = findFocusableDescendant(view, matcher, searched);
                if (found != null || view == root) {
                    return found;
                }
                ViewParent parent = view.getParent();
                if (parent == null || !(parent instanceof View)) {
                    break;
                }
                View parentView = (View) parent;
                searched = view;
                view = parentView;
            }
            return null;
        }
        return null;
    }

    /**
     * Loads the typeface for font's resource id. A restricted context leaves typeface null, and
     * getClass() then throws NullPointerException; otherwise the loaded typeface is returned.
     */
    public static final Typeface loadTypeface(ResourceFont font, Context context) {
        int resId = font.resId;
        int cacheMarker = ResourceFonts.cacheMarker;
        Typeface typeface;
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = ResourceFonts.load(context, resId, new TypedValue(), 0, null, false);
        }
        typeface.getClass();
        return typeface;
    }

    /**
     * When provider returns true, measures each link-area child at exactly the size of its link's
     * bounding box and pairs each placeable with its placer; when provider returns false, returns
     * null. A child whose link has no layout yet, or whose range does not survive clipping, is
     * measured at 0x0 with an empty placer. Example: a range whose path bounds round out to left
     * 10, top 5, right 42 and bottom 25 is measured with fixed constraints of 32 wide by 20 high.
     */
    public static final ArrayList mapVisibleItems(List measurables, Provider provider) {
        if ((Boolean) provider.get()) {
            ArrayList result = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                PreviewFrameSource measurable = (PreviewFrameSource) measurables.get(i);
                Object parentData = measurable.parentData();
                parentData.getClass();
                LinkRange range = ((TextParentData) parentData).range;
                TextLinkState linkState = (TextLinkState) range.state;
                SpanRange span = (SpanRange) range.span;
                LayoutResult layoutResult = (LayoutResult) linkState.layoutResult.getValue();
                SizedPlacement placement;
                if (layoutResult == null) {
                    EmptyPlacement emptyPlacement = new EmptyPlacement(10);
                    placement = new SizedPlacement(0, 0, emptyPlacement);
                } else {
                    SpanRange clipped = TextLinkState.clippedRange(span, layoutResult);
                    if (clipped == null) {
                        EmptyPlacement emptyPlacement = new EmptyPlacement(11);
                        placement = new SizedPlacement(0, 0, emptyPlacement);
                    } else {
                        IntBounds bounds = RectSupport.roundOut(layoutResult.pathForRange(clipped.start, clipped.end).getBounds());
                        int boundsWidth = bounds.right - bounds.left;
                        int boundsHeight = bounds.bottom - bounds.top;
                        OffsetPlacement offsetPlacement = new OffsetPlacement(bounds, 9);
                        placement = new SizedPlacement(boundsWidth, boundsHeight, offsetPlacement);
                    }
                }
                int width = placement.width;
                int height = placement.height;
                Placeable placeable = measurable.measure(ValueFactory.constraints(width, width, height, height));
                result.add(new FaqItem(placeable, (Provider) placement.placer));
            }
            return result;
        }
        return null;
    }

    /**
     * Returns quietly when encoder is a JsonEncoderMarker. Otherwise HitTester.failWithType is
     * called with the encoder's class and a message saying only the Json format is supported.
     */
    public static final void checkJsonEncoder(Encoder encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonEncoderMarker ? (JsonEncoderMarker) encoder : null) != null) {
            return;
        }
        HitTester.failWithType(KClassFactory.of(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * Returns decoder cast to JsonDecoderMarker. Any other decoder goes to HitTester.failWithType
     * with its class, and the null return is reached only if that call returns.
     */
    public static final JsonDecoderMarker checkJsonDecoder(Decoder decoder) {
        decoder.getClass();
        JsonDecoderMarker jsonDecoder;
        if (decoder instanceof JsonDecoderMarker) {
            jsonDecoder = (JsonDecoderMarker) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        HitTester.failWithType(KClassFactory.of(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Reorients constraints to an axis. For Horizontal the bounds are kept as they are; for any
     * other axis width and height are swapped. Example: min width 0, max width 100, min height 20
     * and max height 50 on the vertical axis give create(20, 50, 0, 100).
     */
    public static long rotateConstraints(long j, Axis axis) {
        Axis horizontal = Axis.Horizontal;
        return ConstraintsFactory.create(axis == horizontal ? Constraints.minWidth(j) : Constraints.minHeight(j), axis == horizontal ? Constraints.maxWidth(j) : Constraints.maxHeight(j),
                axis == horizontal ? Constraints.minHeight(j) : Constraints.minWidth(j), axis == horizontal ? Constraints.maxHeight(j) : Constraints.maxWidth(j));
    }

    /**
     * Copies the snapshot with its value replaced by f. The converter, velocity, both frame times
     * and the running flag are kept. The velocity is read from the snapshot's Vector, and a new
     * Vector is built so the copy does not hold the original velocity object.
     */
    public static AnimationSnapshot copyWithScale(AnimationSnapshot snapshot, float f) {
        float velocity = ((Vector) snapshot.velocity).value;
        long j = snapshot.lastFrameTime;
        long j2 = snapshot.finishedTime;
        boolean z = snapshot.running;
        return new AnimationSnapshot(snapshot.converter, Float.valueOf(f), new Vector(velocity), j, j2, z);
    }

    /**
     * Keeps the max width and max height, and always sets min width to 0. Min height is kept only
     * when bit 4 of i is set; otherwise it is 0.
     */
    public static long normalizeInsets(int i, long j) {
        return ConstraintsFactory.create(0, Constraints.maxWidth(j), (i & 4) != 0 ? Constraints.minHeight(j) : 0, Constraints.maxHeight(j));
    }
}
