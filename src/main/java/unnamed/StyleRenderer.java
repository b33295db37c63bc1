/*
 * Draws one of several decorative backgrounds, chosen by styleId and colored from ApexColors.
 * invoke wraps its argument in a DrawScope, reads the scope size, places shapes at fractions of
 * width and height, and always returns Unit. Ids 0 to 6 have their own cases; any other id draws
 * the default spotlight.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.util.List;

import androidx.compose.ui.graphics.Brush;
import kotlin.Pair;
import kotlin.Unit;

public final class StyleRenderer implements Collector {
   public final int styleId;
   public final ApexColors style;

   public StyleRenderer(int styleId, ApexColors apexColors) {
      this.styleId = styleId;
      this.style = apexColors;
   }

   // sizes and offsets are two floats packed into a long: x in the high 32 bits, y in the low 32 bits
   @Override
   public final Object invoke(Object source) {
      int styleId = this.styleId;
      // Shade alpha used by cases 2 and 6 when colors.isDark is set.
      float darkAlpha = 0.06F;
      Unit result = Unit.INSTANCE;
      ApexColors colors = this.style;
      switch (styleId) {
         // Two radial glows, primary near the top-left and secondary near the bottom-right.
         // Example at 400x200: the first circle has radius 200 at (40, 20), the second radius 200
         // at (380, 180).
         case 0: {
            DrawScope scope = DrawScope.of(source);
            Color[] glowColors = new Color[2];
            long primaryTint = Color.copy(colors.primary, 0.25F);
            glowColors[0] = new Color(primaryTint);
            long transparent = Color.FALLBACK_COLOR;
            glowColors[1] = new Color(transparent);
            Brush glow = Gradients.radial(CommonUtils.toList(glowColors), 0L, 0.0F, 14);
            // The radius comes from the width only, so tall and wide scopes of equal width get
            // equal circles.
            float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.1F;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.1F;
            DrawScope.drawCircle(scope, glow, radius,
                  (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);
            long secondaryTint = Color.copy(colors.secondary, 0.18F);
            Brush secondGlow = Gradients.radial(
                  CommonUtils.toList(new Color[]{new Color(secondaryTint), new Color(transparent)}), 0L, 0.0F, 14);
            float secondRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.5F;
            float secondX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.95F;
            float secondY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.9F;
            DrawScope.drawCircle(scope, secondGlow, secondRadius,
                  (long) Float.floatToRawIntBits(secondX) << 32 | Float.floatToRawIntBits(secondY) & 0xffffffffL, 120);
            return result;
         }
         // Vertical fade over the whole rect, with stops at 0, 0.55 and 1.0. It runs from the
         // background, through Color.copy of it with 0.85, to transparent.
         case 1: {
            DrawScope scope = DrawScope.of(source);
            Pair[] stops = new Pair[3];
            Float first = 0.0F;
            long background = colors.background;
            stops[0] = new Pair(first, new Color(background));
            Float middle = 0.55F;
            long fadedBackground = Color.copy(colors.background, 0.85F);
            stops[1] = new Pair(middle, new Color(fadedBackground));
            Float last = 1.0F;
            long transparent = Color.FALLBACK_COLOR;
            stops[2] = new Pair(last, new Color(transparent));
            DrawScope.drawRect(scope, GradientFactory.verticalGradient(stops), 0L, 0L, 0.0F, null, null, 0, 126);
            return result;
         }
         // Shade from BASE_COLOR to transparent, which ends halfway down; at a height of 200 it
         // ends at y 100. The alpha is 0.35 on light colors and 0.06 on dark ones.
         case 2: {
            DrawScope scope = DrawScope.of(source);
            long base = Color.BASE_COLOR;
            float baseAlpha = !colors.isDark ? 0.35F : darkAlpha;
            Color[] shadeColors = new Color[2];
            long shade = Color.copy(base, baseAlpha);
            shadeColors[0] = new Color(shade);
            long transparent = Color.FALLBACK_COLOR;
            shadeColors[1] = new Color(transparent);
            DrawScope.drawRect(scope,
                  GradientFactory.verticalGradient(CommonUtils.toList(shadeColors), 0.0F,
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.5F, 10),
                  0L, 0L, 0.0F, null, null, 0, 126);
            return result;
         }
         // Dashed border line across the full width at 85% height, with 10 px on and 10 px off. It
         // is followed by a tinted panel and a closed triangular outline. Example at 400x200: the
         // line runs at y 170, the panel sits at (80, 156) and is 240x28, and the triangle goes
         // from (200, 8) to (48, 164) and (352, 164).
         case 3: {
            DrawScope scope = DrawScope.of(source);
            NativePathEffect dash = new NativePathEffect(new DashPathEffect(new float[]{10.0F, 10.0F}, 0.0F));
            long border = colors.border;
            float lineY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.85F;
            long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float lineEndY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.85F;
            DrawScope.drawLine(scope, border, lineStart,
                  (long) Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(lineEndY) & 0xffffffffL, 2.0F, 0, dash, 464);
            long primary = colors.primary;
            long panelColor = Color.copy(primary, 0.12F);
            float panelLeft = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.2F;
            float panelTop = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.78F;
            long panelTopLeft = (long) Float.floatToRawIntBits(panelLeft) << 32 | Float.floatToRawIntBits(panelTop) & 0xffffffffL;
            float panelWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.6F;
            float panelHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.14F;
            DrawScope.drawColorRect(scope, panelColor, panelTopLeft,
                  (long) Float.floatToRawIntBits(panelWidth) << 32 | Float.floatToRawIntBits(panelHeight) & 0xffffffffL, null,
                  120);
            OvalDrawState points = PathPool.obtain();
            float middleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
            Path path1 = points.path;
            // The apex is set with moveTo directly on the path, and addPoint supplies the two base
            // corners. close then joins the last corner back to the apex.
            path1.moveTo(middleX, 8.0F);
            points.addPoint(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.12F,
                  Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.82F);
            points.addPoint(Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.88F,
                  Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.82F);
            path1.close();
            scope.drawPath(points, Color.copy(primary, 0.25F), new StrokeParams(2.0F, 0.0F, 0, 0, null, 30));
            return result;
         }
         // Half-circle arc from 0 to 180 degrees with a 2 dp stroke, filled with a sweep through
         // transparent, secondary at 0.4 and primary at 0.85.
         case 4: {
            DrawScope scope = DrawScope.of(source);
            Color[] sweepColors = new Color[3];
            long transparent = Color.FALLBACK_COLOR;
            sweepColors[0] = new Color(transparent);
            long secondaryTint = Color.copy(colors.secondary, 0.4F);
            sweepColors[1] = new Color(secondaryTint);
            long primaryTint = Color.copy(colors.primary, 0.85F);
            sweepColors[2] = new Color(primaryTint);
            List list = CommonUtils.toList(sweepColors);
            // 0x7FC000007FC00000: both packed coordinates are NaN, so no explicit center is given
            DrawScope.drawArc(scope, new SweepBrush(9205357640488583168L, list, null), 0.0F, 180.0F, 0L, 0L,
                  new StrokeParams(scope.toPx(2.0F), 0.0F, 1, 0, null, 26), 880);
            return result;
         }
         // Single 110-degree arc in secondary at 0.55, with the same 2 dp stroke.
         case 5: {
            DrawScope scope = DrawScope.of(source);
            DrawScope.drawColorArc(scope, Color.copy(colors.secondary, 0.55F), 0.0F, 110.0F, 0L, 0L,
                  new StrokeParams(scope.toPx(2.0F), 0.0F, 1, 0, null, 26), 880);
            return result;
         }
         // Full-rect shade, then a rounded badge centered horizontally near the bottom. Example at
         // 400x200 with toPx(1) = 1: the badge is 160x2 at (120, 195) with 2 px corners.
         case 6: {
            DrawScope scope = DrawScope.of(source);
            long base = Color.BASE_COLOR;
            float baseAlpha = !colors.isDark ? 0.5F : darkAlpha;
            Color[] shadeColors = new Color[2];
            long shade = Color.copy(base, baseAlpha);
            shadeColors[0] = new Color(shade);
            long transparent = Color.FALLBACK_COLOR;
            shadeColors[1] = new Color(transparent);
            DrawScope.drawRect(scope, GradientFactory.verticalGradient(CommonUtils.toList(shadeColors), 0.0F, 0.0F, 14),
                  0L, 0L, 0.0F, null, null, 0, 126);
            float badgeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.4F;
            Brush gradient = colors.buildGradient();
            float leftInset = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - badgeWidth) / 2.0F;
            // The top edge is 5 dp above the bottom and the height is 2 dp, leaving a 3 dp gap
            // below the badge.
            float bottomInset = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(3.0F) - scope.toPx(2.0F);
            long offset = (long) Float.floatToRawIntBits(leftInset) << 32 | Float.floatToRawIntBits(bottomInset) & 0xffffffffL;
            float badgeHeight = scope.toPx(2.0F);
            long badgeSize = (long) Float.floatToRawIntBits(badgeWidth) << 32 | Float.floatToRawIntBits(badgeHeight) & 0xffffffffL;
            float corner = scope.toPx(2.0F);
            DrawScope.drawBadge(scope, gradient, offset, badgeSize,
                  (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                  0.0F, null, null, 0, 240);
            return result;
         }
         // Default spotlight: a radial brush and a circle sharing the center (55%, 45%) and a
         // radius of 62% of the width. Example at 400x200: the center is (220, 90) and the radius
         // 248.
         default: {
            DrawScope scope = DrawScope.of(source);
            Color[] spotColors = new Color[2];
            long primaryTint = Color.copy(colors.primary, 0.22F);
            spotColors[0] = new Color(primaryTint);
            long transparent = Color.FALLBACK_COLOR;
            spotColors[1] = new Color(transparent);
            List list = CommonUtils.toList(spotColors);
            float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.55F;
            float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.45F;
            long centerXBits = Float.floatToRawIntBits(centerX);
            // The operands are in the opposite order from the other cases, but x still goes in the
            // high bits.
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
            float gradientRadius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.62F;
            RadialBrush spotlight = new RadialBrush(list, center, gradientRadius);
            float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.62F;
            float circleX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.55F;
            float circleY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.45F;
            DrawScope.drawCircle(scope, spotlight, radius,
                  (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL, 120);
            return result;
         }
      }
   }
}
