package unnamed

import androidx.compose.foundation.shape.CornerBasedShape

/**
 * A theme's shape scale (material3's Shapes with its expressive sizes): extra small, small, medium,
 * large, extra large, large increased, extra large increased, extra extra large. The defaults are
 * ProgressDefaults' (material3's ShapeDefaults).
 */
class yh2(
    @JvmField val a: CornerBasedShape = ProgressDefaults.alignStart,
    @JvmField val b: CornerBasedShape = ProgressDefaults.alignCenter,
    @JvmField val c: CornerBasedShape = ProgressDefaults.alignEnd,
    @JvmField val d: CornerBasedShape = ProgressDefaults.fillWidth,
    @JvmField val e: CornerBasedShape = ProgressDefaults.fillBoth,
    @JvmField val f: CornerBasedShape = ProgressDefaults.fillHeight,
    @JvmField val g: CornerBasedShape = ProgressDefaults.spaceAround,
    @JvmField val h: CornerBasedShape = ProgressDefaults.spaceBetween,
)
