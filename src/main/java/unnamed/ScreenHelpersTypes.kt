/*
 * Gives Kotlin aliases to library and app types so that other files can name them this way. An
 * alias creates no new type, so each name and its target can be used in place of each other, and
 * changing a target changes every use of the name.
 */
package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KClass

// The names ScreenHelpers.kt gives real library and app types.

typealias StateFlowSource = MutableState<Any?>
typealias ScopeRef = CoroutineScope
typealias ComposeModifier = Modifier
typealias ComposableLambdaRef = ComposableLambda
typealias ComposeLambdaRef = LazyListState
typealias ThemeColors = ApexColors
typealias TypeScale = AppTypography
typealias TextStyleFactory = TextStyleSpec
typealias TextComposables = TextViews
typealias SpSize = TextUnits
typealias WrapDecoration = SpacedArrangement
/**
 * A function with no arguments that returns any value. StateFactory implements it, so calling a
 * StateFactory runs this function type's invoke.
 */
typealias Producer = () -> Any?
typealias DensityRef = Density
typealias InsetsHolder = WindowInsets
/**
 * FailingCollector implements FlowCollector<Any?>, so it can be passed wherever this name is
 * expected.
 */
typealias ValueCollector = FlowCollector<Any?>
typealias ReceiveSource = ReceiveChannel<Any?>
typealias BoundsRect = Rect
typealias ErrorInfo = AnnotatedString
typealias ToggleStateValue = ToggleableState
typealias ProgressValue = ProgressBarRangeInfo
typealias ClassRef = KClass<*>
typealias ShapeRef = Shape
typealias ComposeImageRef = ImageVector
typealias OverflowMode = BufferOverflow
typealias TweenRepeat = RepeatMode
