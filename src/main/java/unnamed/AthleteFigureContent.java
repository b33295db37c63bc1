/*
 * Draws the reference pose as lines on a Canvas. For each pair in PoseDiagram.bones it places both
 * joints with PoseDiagram.jointOffset at one shared scale, adds the same horizontal shift to each,
 * and strokes the segment with a two-color brush.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The athlete panel's figure: the reference pose (PoseDiagram.bones and joints) fitted to the
 * area, its limbs in an accent gradient, swaying sideways by {@code sway} (-1..1) times 8 px.
 */
public final class AthleteFigureContent implements Function3<Object, Composer, Integer, Unit> {
    private final ApexColors colors;
    private final float height;
    private final float phase;
    private final long rotation;
    private final float sway;

    public AthleteFigureContent(ApexColors colors, float height, float phase, long rotation, float sway) {
        this.colors = colors;
        this.height = height;
        this.phase = phase;
        this.rotation = rotation;
        this.sway = sway;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        Brush limbs = new ListLayout(CollectionsKt.listOf(new LayoutSize(colors.accent), new LayoutSize(colors.highlight)),
                null, 0L, 9187343241974906880L);
        Function1<DrawScope, Unit> figure = draw -> {
            DrawOps ops = new DrawOps(draw);
            // The canvas size arrives packed as two float bit patterns, with the width in the high
            // 32 bits and the height in the low 32.
            float width = Float.intBitsToFloat((int) (ops.getSize() >>> 32));
            float tall = Float.intBitsToFloat((int) ops.getSize());
            // The pose lives in a 1250-unit square fitted to the shorter side, so a 500 by 800 px
            // area gives a scale of 0.4.
            float scale = Math.min(width, tall) / 1250.0F;
            // Centers the scaled square and adds the sway. With width 500 and scale 0.4 the
            // centering term is 0, so a sway of 0.5 shifts the figure by 4 px. The value fills
            // only the high half, so the y part stays 0.
            long shift = (long) Float.floatToRawIntBits((width - 1250.0F * scale) / 2 + sway * 8.0F) << 32;
            for (Pair bone : (List<Pair>) PoseDiagram.bones) {
                long start = PackedValues.offsetPlus(PoseDiagram.jointOffset(scale, (String) bone.getFirst()), shift);
                long end = PackedValues.offsetPlus(PoseDiagram.jointOffset(scale, (String) bone.getSecond()), shift);
                DrawOps.drawLineWithBrush(ops, limbs, start, end, 6.0F * draw.getDensity(), 1.0F, 0);
            }
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(androidx.compose.foundation.layout.a.c, figure, composer, 0);
        return Unit.INSTANCE;
    }
}
