/*
 * Animates a packed colour for Java callers and returns a state whose value is the current
 * animated colour, boxed as a LayoutSize.
 */
@file:JvmName("ColorAnimations")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** The packed color [target], animated by [spec]; the state holds it boxed for Java. */
@Composable
fun animateColor(target: Long, spec: AnimationSpec<Color>? = null, label: String = "ColorAnimation"): State<LayoutSize> {
    // With no spec given, the animation uses a default spring.
    val animated = animateColorAsState(Color(target.toULong()), spec ?: spring(), label)
    // Remembered per animated state; the derived value boxes the colour again whenever the
    // animation changes it.
    return remember(animated) { derivedStateOf { LayoutSize(animated.value.value.toLong()) } }
}
