package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The background modifiers as the Java screens call them (obfuscated name): colors as packed longs. */
@Suppress("ClassName")
object a {
    /** background(brush, shape, alpha) with a default mask (bit 1 shape: rectangle, bit 2 alpha: 1; alpha is not passed). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** clickable(interactionSource, indication, enabled, onClick), no click label or role. */
    @JvmStatic
    fun d(modifier: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClick: Function0<*>): Modifier =
        modifier.clickable(source, indication, enabled) { onClick.invoke() }
}
