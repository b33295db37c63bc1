@file:JvmName("AnimateValueAsState")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Animated values for Java callers: dp targets are taken as floats (Java can't hold a Dp); the
// states hold what the real animations give (a boxed Dp, a Float).

/** The animated [target] dp, moving by [spec]. */
@Composable
fun animateDp(target: Float, spec: AnimationSpec<Dp>, label: String): State<Dp> =
    animateDpAsState(target.dp, spec, label)

/** The animated [target], moving by [spec] (a spring when left to its default). */
@Composable
fun animateFloat(target: Float, spec: AnimationSpec<Float>? = null, label: String = "FloatAnimation"): State<Float> =
    animateFloatAsState(target, spec ?: spring(), label = label)
