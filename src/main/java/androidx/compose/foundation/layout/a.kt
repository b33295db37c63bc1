package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The size, padding and offset modifiers as the Java screens call them (obfuscated name): Dp
 * arguments as floats. Where a call carries a default mask, bit i takes the default of the
 * i-th dimension argument (0 dp).
 */
@Suppress("ClassName")
object a {
    /** fillMaxSize(), as a modifier value. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxSize(). */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxHeight(fraction). */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** height. */
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size. */
    @JvmStatic
    fun s(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height). */
    @JvmStatic
    fun t(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** width. */
    @JvmStatic
    fun x(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** padding(all). */
    @JvmStatic
    fun m(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with a default mask (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) with a default mask (bits 0 to 3). */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        )

    /** The same padding without a bottom (callers that leave it at its default). */
    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, defaults: Int): Modifier =
        q(modifier, start, top, end, 0f, defaults or 8)

    /** offset(x, y). */
    @JvmStatic
    fun j(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** offset(x, y) with a default mask (bit 0 x, bit 1 y). */
    @JvmStatic
    fun k(modifier: Modifier, x: Float, defaults: Int): Modifier =
        modifier.offset(x = if (defaults and 1 != 0) 0.dp else x.dp, y = 0.dp)
}
