/*
 * A single callback type whose invoke runs one of five behaviours, chosen by the kind set in
 * whichever constructor ran. The fields first, second, third and limit mean something different
 * for each kind. Kind 0 places rows of placeables with gaps. Kind 1 records a state read during a
 * derived state calculation. Kind 2 places a text line after updating a horizontal scroller from
 * the cursor rectangle. Kind 3 draws either a dashed scan frame or a jointed skeleton onto a draw
 * scope. Kind 4 places placeables at fixed x positions with vertical alignment. Only kind 1 can
 * return null; the other kinds return Unit.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class LayoutDrawBlock implements Collector {
    /**
     * Fixed per constructor: the State constructor gives 3, the DerivedStateHolder one gives 1,
     * the LineState one gives 2, the ArrayList one gives 0 and the Placeable array one gives 4.
     */
    public final int kind;
    /**
     * Has a different meaning for each kind: the row's right edge in kind 0, an amount subtracted
     * from the counter in kind 1, a value handed to the scroller in kind 2, the drawing mode in
     * kind 3 (0 draws the frame, 2 draws the skeleton with a knee highlight, any other value draws
     * the plain skeleton) and the available height in kind 4.
     */
    public final int limit;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 3 reads scanProgress, limbProgress and pulse afresh on each draw.
     */
    public LayoutDrawBlock(int limit, State scanProgress, Animatable limbProgress, State pulse) {
        kind = 3;
        this.limit = limit;
        first = scanProgress;
        second = limbProgress;
        third = pulse;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        LayoutDirection ltr = LayoutDirection.Ltr;

        final Unit unit = Unit.INSTANCE;
        Object thirdValue = third;
        int limit = this.limit;
        Object secondValue = second;
        Object firstValue = first;

        switch (kind) {

            case 0: {
                ArrayList rows = (ArrayList) firstValue;
                MeasureScope scope = (MeasureScope) thirdValue;
                ArrayList rowHeights = (ArrayList) secondValue;
                PlacementScope placement = (PlacementScope) value;
                int rowCount = rows.size();

                for (int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
                    List row = (List) rows.get(rowIndex);
                    int itemCount = row.size();
                    int[] widths = new int[itemCount];

                    // Each item's slot width includes a gap of 8 converted by roundToPx after it,
                    // except for the last item; with items 50 and 30 wide and the gap rounding to
                    // 8 px, the widths are 58 and 30.
                    for (int itemIndex = 0; itemIndex < itemCount; ++itemIndex) {
                        widths[itemIndex] = ((Placeable) row.get(itemIndex)).getWidth()
                                + (itemIndex < row.size() - 1 ? Densities.roundToPx(scope, 8.0F) : 0);
                    }

                    int[] xs = new int[itemCount];
                    int index;
                    int slot;
                    int w;
                    int x;
                    if (scope.getLayoutDirection() == ltr) {
                        int total = 0;

                        for (int k = 0; k < itemCount; ++k) {
                            total += widths[k];
                        }

                        // Left to right, the row is packed against limit: with limit 200 and a
                        // total of 88, the items start at 112 and 170 and the last one ends at
                        // 200.
                        x = limit - total;
                        index = 0;

                        for (slot = 0; index < itemCount; ++slot) {
                            w = widths[index];
                            xs[slot] = x;
                            x += w;
                            ++index;
                        }
                    } else {
                        x = 0;

                        // Right to left, slots are filled from the last item starting at x 0, and
                        // each item sits at the right end of its slot so its gap falls on its
                        // left; the same row gives the second item x 0 and the first item x 38.
                        for (index = itemCount - 1; -1 < index; --index) {
                            w = widths[index];
                            xs[index] = x + w - ((Placeable) row.get(index)).getWidth();
                            x += w;
                        }
                    }

                    int placedCount = row.size();

                    // Every item in a row shares one y, read from rowHeights at the row's index.
                    for (int itemIndex = 0; itemIndex < placedCount; ++itemIndex) {
                        placement.place((Placeable) row.get(itemIndex), xs[itemIndex],
                                ((Number) rowHeights.get(rowIndex)).intValue(), 0.0F);
                    }
                }

                return unit;
            }

            case 1: {
                DerivedStateHolder holder = (DerivedStateHolder) firstValue;
                Counter counter = (Counter) secondValue;
                ObservationList list = (ObservationList) thirdValue;
                // A calculation that reads its own holder is reported as an error and yields null
                // instead of Unit.
                if (value != holder) {
                    // Only state objects are recorded; any other value returns Unit and changes
                    // nothing.
                    if (value instanceof StateObject) {
                        int diff = counter.value - limit;
                        int index = list.indexOf(value);
                        // Keeps the smallest value per object: counter 5 and limit 2 give 3, which
                        // is stored if the object is absent or held a larger value, while an
                        // existing 1 is kept.
                        list.set(Math.min(diff, index >= 0 ? list.values[index] : Integer.MAX_VALUE), value);
                    }

                    return unit;
                } else {
                    Logger.error("A derived state calculation cannot read itself");
                }

                return null;
            }

            case 2: {
                LineState lineState = (LineState) firstValue;
                MeasureScope measure = (MeasureScope) thirdValue;
                Placeable placeable = (Placeable) secondValue;
                PlacementScope placement = (PlacementScope) value;
                int offset = lineState.offset;
                LineBreaker lineBreaker = lineState.scroller;
                TransformedText bounds = lineState.bounds;
                TextLayoutResult result = null;
                // Without a holder the result stays null, and cursorRect receives null.
                Holder holder = (Holder) lineState.resultSource.get();
                if (holder != null) {
                    result = holder.result;
                }

                Rect measurement =
                        LineHelper.cursorRect(measure, offset, bounds, result,
                                measure.getLayoutDirection() == LayoutDirection.Rtl, placeable.getWidth());
                // The scroller is updated first, and its current position is then read for the
                // offset.
                lineBreaker.update(Orientation.Horizontal, measurement, limit, placeable.getWidth());
                // The content shifts left by the rounded position, so a position of 12.6 places it
                // at x -13.
                placement.placeRelative(placeable, Math.round(-lineBreaker.position.currentValue()), 0, 0.0F);
                return unit;
            }

            case 3: {
                State scanProgress = (State) firstValue;
                Animatable limbProgress = (Animatable) secondValue;
                State pulse = (State) thirdValue;
                DrawOps draw = new DrawOps((DrawScope) value);
                // The width is the high 32 bits of the packed size read as a float; scale
                // multiplies every skeleton length, so a width of 627 gives a scale of 0.5.
                float scale = Float.intBitsToFloat((int) (draw.getSize() >> 32)) / 1254.0F;
                long color;
                if (limit == 0) {
                    // dashed frame with a moving scan line
                    color = ColorOps.fromArgb(2858455039L);
                    // Offsets and sizes pack x into the high 32 bits and y into the low 32; a 1000
                    // by 800 canvas gives a frame at 80,40 sized 840 by 720.
                    float horizontal = Float.intBitsToFloat((int) (draw.getSize() >> 32)) * 0.08F;
                    float vertical = Float.intBitsToFloat((int) (draw.getSize() & 4294967295L)) * 0.05F;
                    long topLeft = (long) Float.floatToRawIntBits(horizontal) << 32
                            | (long) Float.floatToRawIntBits(vertical) & 4294967295L;
                    horizontal = Float.intBitsToFloat((int) (draw.getSize() >> 32)) * 0.84F;
                    vertical = Float.intBitsToFloat((int) (draw.getSize() & 4294967295L)) * 0.9F;
                    long size = (long) Float.floatToRawIntBits(horizontal) << 32
                            | (long) Float.floatToRawIntBits(vertical) & 4294967295L;
                    long cornerRadius = (long) Float.floatToRawIntBits(18.0F) << 32 | (long) Float.floatToRawIntBits(
                            18.0F) & 4294967295L;
                    // The dashes alternate 14 drawn and 10 skipped.
                    float[] dashIntervals = new float[]{14.0F, 10.0F};
                    DashPathEffect effect = new DashPathEffect(dashIntervals, 0.0F);
                    AndroidPathEffect dash = new AndroidPathEffect(effect);
                    StrokeStyle style = new StrokeStyle(2.0F, 0.0F, 0, 0, dash, 14);
                    DrawOps.drawRoundRect(draw, color, topLeft, size, cornerRadius, style, 224);
                    // The scan line moves from 5% to 95% of the height as scanProgress goes from 0
                    // to 1; at 0.5 on a canvas 800 high it sits at 400.
                    float scanY = Float.intBitsToFloat((int) (draw.getSize() & 4294967295L))
                            * (0.05F + ((Number) scanProgress.getValue()).floatValue() * 0.9F);
                    LayoutSize[] colors = new LayoutSize[3];
                    long transparent = LayoutSize.TRANSPARENT;
                    colors[0] = new LayoutSize(transparent);
                    color = ColorOps.fromArgbInt(1428345838);
                    colors[1] = new LayoutSize(color);
                    colors[2] = new LayoutSize(transparent);
                    List list = CollectionsKt.listOf(colors);
                    // The band is 80 tall and centred on the line, running from 360 to 440 in that
                    // example. It is transparent at both ends of the gradient and spans the same
                    // horizontal extent as the frame.
                    float top = scanY - 40.0F;
                    scanY += 40.0F;
                    DrawOps.drawRectWithBrush(draw, GradientFactory.verticalGradient(list, top, scanY, 8), (long) Float.floatToRawIntBits(
                            Float.intBitsToFloat((int) (draw.getSize() >> 32)) * 0.08F) << 32 | (long) Float.floatToRawIntBits(
                            top) & 4294967295L, (long) Float.floatToRawIntBits(
                            Float.intBitsToFloat((int) (draw.getSize() >> 32)) * 0.84F) << 32 | (long) Float.floatToRawIntBits(
                            80.0F) & 4294967295L, 0.0F, null, null, 0, 120);
                } else {
                    // skeleton: limbs, joints and, in mode 2, the highlighted front knee
                    LayoutSize[] colors = new LayoutSize[2];
                    color = ColorOps.fromArgb(4280472558L);
                    colors[0] = new LayoutSize(color);
                    color = ColorOps.fromArgb(4284518399L);
                    colors[1] = new LayoutSize(color);
                    List list = CollectionsKt.listOf(colors);
                    ListLayout limbBrush = new ListLayout(list, null, 0L, 9187343241974906880L);

                    // Each bone runs from its first joint toward its second, cut to the fraction
                    // that limbProgress gives, so at 0.5 it ends halfway.
                    for (Pair bone : (List<Pair>) PoseDiagram.bones) {
                        String from = (String) bone.getFirst();
                        String to = (String) bone.getSecond();
                        long start = PoseDiagram.jointOffset(scale, from);
                        long end = PackedValues.offsetPlus(start, PackedValues.offsetTimes(PackedValues.offsetMinus(PoseDiagram.jointOffset(scale, to), start),
                                ((Number) limbProgress.getValue()).floatValue()));
                        // The stroke width is 9 times scale times 1.6, which is 7.2 at scale 0.5.
                        DrawOps.drawLineWithBrush(draw, limbBrush, start, end, 9.0F * scale * 1.6F, 0.0F, 480);
                    }

                    for (String joint : (Set<String>) PoseDiagram.joints.keySet()) {
                        long center = PoseDiagram.jointOffset(scale, joint);
                        boolean kneeFront;
                        // The front knee is highlighted only in mode 2; otherwise every joint is
                        // drawn the same way.
                        if (limit == 2 && IconBuilder.areEqual(joint, "kneeFront")) {
                            kneeFront = true;
                        } else {
                            kneeFront = false;
                        }

                        if (kneeFront) {
                            color = ColorOps.fromArgb(4294937180L);
                        } else {
                            color = ColorOps.fromArgb(4278850096L);
                        }

                        float radius;
                        // The highlighted knee is drawn at radius 17 and the other joints at 11,
                        // each multiplied by scale times 1.6, giving 13.6 against 8.8 at scale
                        // 0.5.
                        if (kneeFront) {
                            radius = 17.0F;
                        } else {
                            radius = 11.0F;
                        }

                        // Each joint is filled first and then outlined at the same radius, using a
                        // StrokeStyle built from 3 times scale times 1.6.
                        DrawOps.drawCircle(draw, color, radius * scale * 1.6F, center, (StrokeStyle) null, 120);
                        color = LayoutSize.OUTLINE;
                        if (kneeFront) {
                            radius = 17.0F;
                        } else {
                            radius = 11.0F;
                        }

                        DrawOps.drawCircle(draw, color, radius * scale * 1.6F, center, new StrokeStyle(3.0F * scale * 1.6F, 0.0F, 0, 0,
                                (AndroidPathEffect) null, 30), 104);
                    }

                    if (limit == 2) {
                        long center = PoseDiagram.jointOffset(scale, "kneeFront");
                        color = ColorOps.fromArgb(4294937180L);
                        // The pulse ring fades as it grows: at pulse 0 the alpha is 0.8 and the
                        // radius is 0.8 times scale times 28.8; at pulse 1 the alpha is 0 and the
                        // factor is 1.8.
                        DrawOps.drawCircle(draw, LayoutSize.withAlpha(color, (1.0F - ((Number) pulse.getValue()).floatValue()) * 0.8F),
                                (((Number) pulse.getValue()).floatValue() + 0.8F) * (scale * 18.0F * 1.6F), center,
                                new StrokeStyle(3.0F, 0.0F, 0, 0, (AndroidPathEffect) null, 30), 104);
                        color = ColorOps.fromArgb(4294937180L);
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        // The arc's bounding square is 120 times scale wide and centred on the
                        // knee, so at scale 0.5 its left edge is 30 to the left of the knee's x
                        // and its top is 30 above it.
                        float arcRadius = 60.0F * scale;
                        float arcTop = Float.intBitsToFloat((int) (center & 4294967295L)) - arcRadius;
                        long arcTopLeft = (long) Float.floatToRawIntBits(centerX - arcRadius) << 32 | (long) Float.floatToRawIntBits(
                                arcTop) & 4294967295L;
                        float arcSize = 120.0F * scale;
                        DrawOps.drawArc(draw, color, 110.0F, 70.0F, arcTopLeft, (long) Float.floatToRawIntBits(arcSize) << 32 | (long) Float.floatToRawIntBits(
                                arcSize) & 4294967295L, new StrokeStyle(3.0F, 0.0F, 0, 0, (AndroidPathEffect) null,
                                30), 832);
                    }
                }

                return unit;
            }

            default: {
                Placeable[] placeables = (Placeable[]) firstValue;
                Context context = (Context) secondValue;
                int[] xs = (int[]) thirdValue;
                PlacementScope placement = (PlacementScope) value;
                int index = 0;

                for (Placeable placeable : placeables) {
                    int next = index + 1;
                    // Parent data supplies a resolver only when it is a ResolverHolder; any other
                    // parent data falls back to bias alignment.
                    Object payload = placeable.getParentData();
                    ResolverHolder content;
                    if (payload instanceof ResolverHolder) {
                        content = (ResolverHolder) payload;
                    } else {
                        content = null;
                    }

                    Resolver resolver;
                    if (content != null) {
                        resolver = content.resolver;
                    } else {
                        resolver = null;
                    }

                    int y;
                    if (resolver != null) {
                        // The resolver aligns within the free height, which is limit minus the
                        // placeable's height.
                        y = resolver.align(limit - placeable.getHeight(), LayoutDirection.Ltr);
                    } else {
                        Scale alignment = context.alignment;
                        // Bias alignment maps -1 to the top and 1 to the bottom: with limit 100,
                        // height 40 and bias 0, y is 30, while bias -1 gives 0 and bias 1 gives
                        // 60.
                        float half = (float) (limit - placeable.getHeight() - 0) / 2.0F;
                        y = Math.round((1.0F + alignment.bias) * half);
                    }

                    // The x value comes from xs at the placeable's position in the array.
                    placement.place(placeable, xs[index], y, 0.0F);
                    index = next;
                }

                return unit;
            }

        }
    }

    public LayoutDrawBlock(DerivedStateHolder holder, Counter counter, ObservationList observations, int limit) {
        this.kind = 1;
        this.first = holder;
        this.second = counter;
        this.third = observations;
        this.limit = limit;
    }

    /**
     * Stores scope in third and placeable in second, the slots that kind 2 reads them from.
     */
    public LayoutDrawBlock(LineState lineState, MeasureScope scope, Placeable placeable, int limit) {
        this.kind = 2;
        this.first = lineState;
        this.third = scope;
        this.second = placeable;
        this.limit = limit;
    }

    public LayoutDrawBlock(ArrayList rows, MeasureScope scope, int limit, ArrayList rowHeights) {
        this.kind = 0;
        this.first = rows;
        this.third = scope;
        this.limit = limit;
        this.second = rowHeights;
    }

    public LayoutDrawBlock(Placeable[] placeables, Context context, int limit, int[] xs) {
        this.kind = 4;
        this.first = placeables;
        this.second = context;
        this.limit = limit;
        this.third = xs;
    }
}
