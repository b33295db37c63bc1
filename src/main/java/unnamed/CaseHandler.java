/*
 * Bundles many unrelated one-argument callbacks into one class and picks the behaviour from the
 * variant index given at construction. Variants include single-character predicates ('-', 'T' or
 * 't', ':', ASCII digits), an enter/exit transition spec, a grid of lines drawn on a DrawScope, a
 * horizontal fade gradient over drawn content, JSON descriptor building and entry printing,
 * listener fan-out under a lock, and several callbacks that only return Unit. Each variant casts
 * its argument to a fixed type, so a caller passing the wrong type gets a ClassCastException.
 * Index 28 and every index above it run the same reset of a PendingUpdate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CaseHandler implements Collector {
    public final int variant;

    /**
     * This constructor ignores its int argument and always selects variant 16, which just returns
     * Unit.
     */
    public CaseHandler(int i, ConstructorMarker marker) {
        this.variant = 16;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = true;
        switch (i) {
            case 0:
                ListItem item = (ListItem) obj;
                return Boolean.TRUE;
            case 1:
                // The listener list is read and iterated while holding ListenerRegistry.lock, and
                // each listener gets the same argument in list order.
                synchronized (ListenerRegistry.lock) {
                    List list = ListenerRegistry.listeners;
                    int size = list.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        ((Collector) list.get(i2)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Integer division truncates toward zero, so 100 gives 8 and -5 gives 0. Case 3
                // uses this variant as the offset function for slideInVertically.
                return Integer.valueOf(((Integer) obj).intValue() / 12);
            case 3:
                ((TransitionScope) obj).getClass();
                // The enter side fades in over a 300 ms tween combined with a vertical slide. The
                // exit side fades out over 150 ms, and both are passed to
                // androidx.compose.animation.a.i.
                return androidx.compose.animation.a.i(Transitions.fadeIn(Builders.tween(300, 6, null), 2).plus(Transitions.slideInVertically(new CaseHandler(2))), Transitions.fadeOut(Builders.tween(150, 6, null), 2));
            case 4:
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // The packed size holds the width in its high 32 bits and the height in its low 32
                // bits. The lines start at 72% of the height, so a height of 500 gives 360.
                float lineTop = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) * 0.72f;
                // lines fanning out downward from around the horizontal center
                for (int i3 = -8; i3 < 9; i3++) {
                    long color = Colors.fromArgb(576753663);
                    float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float index = i3;
                    // For i3 from -8 to 8 (17 lines), each line starts at the centre plus
                    // width*i3*0.02 and ends at the bottom at the centre plus width*i3*0.16. With
                    // a width of 400, i3 = 8 starts at x 264 and ends at x 712, beyond the right
                    // edge.
                    long lineStart = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * index * 0.02f + halfWidth) << 32) | (Float.floatToRawIntBits(lineTop) & 0xffffffffL);
                    float halfWidth2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
                    float endX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * index * 0.16f + halfWidth2;
                    float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    long lineEnd = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(bottom) & 0xffffffffL);
                    DrawScope.drawLine(drawScope, color, lineStart, lineEnd, 1.0f, 0, null, 496);
                }
                // horizontal lines with growing spacing
                float f = 6.0f;
                float f2 = lineTop;
                // Each row steps down by f, and f then grows by a factor of 1.35 (6, 8.1, 10.935
                // …), so starting at 360 the rows fall at 360, 366, 374.1 and so on. The loop
                // stops once y reaches the height.
                while (f2 < Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))) {
                    DrawScope.drawLine(drawScope, Colors.fromArgb(576753663), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL), 1.0f, 0, null, 496);
                    f2 += f;
                    f *= 1.35f;
                }
                return Unit.INSTANCE;
            case 5:
                LayoutState layoutState = (LayoutState) obj;
                return Unit.INSTANCE;
            case 6:
                // Returns true only for '-'. Variant 7 below behaves the same way, as do the ':'
                // checks in variants 9 and 10.
                if (((Character) obj).charValue() != '-') {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 7:
                if (((Character) obj).charValue() != '-') {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 8:
                char c = ((Character) obj).charValue();
                if (c != 'T' && c != 't') {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                if (((Character) obj).charValue() != ':') {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                if (((Character) obj).charValue() != ':') {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 11:
                char digit = ((Character) obj).charValue();
                // ':' comes right after '9' in ASCII, so this accepts exactly '0' through '9'.
                return Boolean.valueOf('0' <= digit && digit < ':');
            case 12:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.getClass();
                // Registers five named elements in this order, each wrapping DescriptorSupplier
                // variants 9 through 13 in a LazyDescriptor.
                DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(new DescriptorSupplier(9)));
                DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(new DescriptorSupplier(10)));
                DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(new DescriptorSupplier(11)));
                DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(new DescriptorSupplier(12)));
                DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(new DescriptorSupplier(13)));
                return Unit.INSTANCE;
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                kotlinx.serialization.json.b element = (kotlinx.serialization.json.b) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // Produces the key quoted by printQuoted, a colon, then the element's toString
                // form, with no surrounding braces or separators.
                StringQuoting.printQuoted(sb, str);
                sb.append(':');
                sb.append(element);
                return sb.toString();
            case 14:
                ((Integer) obj).getClass();
                return null;
            case 15:
                List list2 = (List) obj;
                // The list needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException. Extra elements are ignored, and values are truncated
                // through intValue.
                return new IntPair(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 16:
                StateSnapshot snapshot = (StateSnapshot) obj;
                return Unit.INSTANCE;
            case 17:
                TextValue textValue = (TextValue) obj;
                return Unit.INSTANCE;
            case 18:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 19:
                InputEvent inputEvent = (InputEvent) obj;
                return Unit.INSTANCE;
            case 20:
                Long l = (Long) obj;
                l.longValue();
                // Returns the same Long unchanged. The unboxing call throws NullPointerException
                // if the argument is null.
                return l;
            case 21:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // Writes only when the mode differs, and then sets bit 32768 in changedFields. A
                // scope already in mode 1 is left unmarked.
                if (layerScope.compositingMode != 1) {
                    layerScope.changedFields |= 32768;
                    layerScope.compositingMode = 1;
                }
                return Unit.INSTANCE;
            case 23:
                ContentDrawScope contentScope = (ContentDrawScope) obj;
                contentScope.getClass();
                contentScope.drawContent();
                // horizontal gradient that fades out at both ends
                Pair[] stops = {new Pair(Float.valueOf(0.0f), new ColorValue(ColorValue.CLEAR)), new Pair(Float.valueOf(0.12f), new ColorValue(ColorValue.SOLID)), new Pair(Float.valueOf(0.88f), new ColorValue(ColorValue.SOLID)), new Pair(Float.valueOf(1.0f), new ColorValue(ColorValue.CLEAR))};
                // The end point has an x of positive infinity and a y of 0, so the gradient runs
                // horizontally from x 0 with no fixed end.
                long gradientEnd = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                long gradientStart = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                // Colors and offsets are split into two parallel lists in stop order 0, 0.12,
                // 0.88, 1, so index i of one matches index i of the other.
                Pair[] stopsCopy = (Pair[]) Arrays.copyOf(stops, 4);
                int length = stopsCopy.length;
                ArrayList colors = new ArrayList(length);
                for (int i4 = 0; i4 < length; i4++) {
                    colors.add(new ColorValue(((ColorValue) stopsCopy[i4].second).packedValue));
                }
                int length2 = stopsCopy.length;
                ArrayList offsets = new ArrayList(length2);
                for (int i5 = 0; i5 < length2; i5++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[i5].first).floatValue()));
                }
                // The gradient rectangle is drawn after drawContent, so it lies over the content.
                DrawScope.drawRect(contentScope, new ListLayout(colors, offsets, gradientStart, gradientEnd), 0L, 0L, 0.0f, null, null, 6, 62);
                return Unit.INSTANCE;
            case 24:
                SheetValue sheetValue = (SheetValue) obj;
                int defaultState = SheetConstants.DEFAULT_STATE;
                return Boolean.TRUE;
            case 25:
                Semantics.configure((SemanticsReceiver) obj);
                return Unit.INSTANCE;
            case 26:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = Semantics.properties;
                receiver.set(SemanticsKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                HalfOpenRange range = (HalfOpenRange) obj;
                // Builds a string starting with "[", the start value and ", ", then hands it to
                // TextUtil.appendAndClose together with the end value and ')'.
                return TextUtil.appendAndClose(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            case 28:
                PendingUpdate update = (PendingUpdate) obj;
                update.getClass();
                // The flags are set after reset(0), so whatever reset does, the update ends active
                // and not consumed. The default branch repeats these same steps.
                update.reset(0);
                Unit unit = Unit.INSTANCE;
                update.active = true;
                update.consumed = false;
                return unit;
            default:
                PendingUpdate update2 = (PendingUpdate) obj;
                update2.getClass();
                update2.reset(0);
                Unit unit2 = Unit.INSTANCE;
                update2.active = true;
                update2.consumed = false;
                return unit2;
        }
    }

    public CaseHandler(int i) {
        this.variant = i;
    }
}
