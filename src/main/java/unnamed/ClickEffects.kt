/*
 * Modifier effects for the app's surfaces: a clickable element that shrinks while pressed, a
 * blurred halo drawn behind content, and a translucent bordered panel in the theme colours. The
 * halo uses an Android paint with a blur mask filter, drawn on the native canvas.
 */
package unnamed

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/** Clickable; while pressed the element shrinks to [scale]. */
fun Modifier.bounceClick(scale: Float = 0.97f, enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    // The same source is passed to clickable below, so its presses drive the scale, and remember
    // keeps it across recompositions.
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // Animates toward scale while pressed and back to 1 on release, for example down to 0.97 with
    // the default.
    val current by animateFloatAsState(if (pressed) scale else 1f, label = "bounce")
    graphicsLayer { scaleX = current; scaleY = current }
        .clickable(interaction, null, enabled = enabled, onClick = onClick)
}

/** A soft halo of [color] around [shape], [spread] px wider on each side and blurred by [blurRadius] px. */
fun Modifier.glow(shape: Shape, color: Color, blurRadius: Float, spread: Float): Modifier = drawBehind {
    // The outline is built larger by spread on each axis, so a 100×40 element with spread 8 gives
    // a 116×56 outline.
    val outline = shape.createOutline(Size(size.width + 2 * spread, size.height + 2 * spread), layoutDirection, this)
    val path = Path().apply { addOutline(outline) }.asAndroidPath()
    val paint = android.graphics.Paint().apply {
        isAntiAlias = true
        this.color = color.toArgb()
        if (blurRadius > 0f) maskFilter = BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL)
    }
    drawIntoCanvas { canvas ->
        canvas.nativeCanvas.save()
        // Shifting back by spread centres the larger outline on the element, so the halo reaches
        // spread past every edge.
        canvas.nativeCanvas.translate(-spread, -spread)
        canvas.nativeCanvas.drawPath(path, paint)
        canvas.nativeCanvas.restore()
    }
}

/** A translucent raised panel in [shape] with a glass edge. */
fun Modifier.frostedPanel(shape: Shape): Modifier = composed {
    val colors = LocalApexColors.current
    // Clipping first keeps the background fill inside the shape's corners.
    clip(shape)
        .background(Color(colors.surfaceRaised.toULong()).copy(alpha = 0.92f))
        .border(1.dp, Color(colors.glassEdge.toULong()), shape)
}
