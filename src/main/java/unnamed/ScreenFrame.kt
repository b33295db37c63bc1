@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import one.apexformz.app.core.data.RemoteBrain
import one.apexformz.app.core.data.RemoteConfig

// The frame ScreenHelpers.kt's sign-in and sign-up screens run in (AuthScreen, ProfileScreen ->
// WelcomeCard -> PopupBox), under the names the file calls.

/** The theme's colors local (ThemeLocals.colors). */
object ColorsLocal {
    @JvmField val local = ThemeLocals.colors
}

/** The theme's typography local (ThemeLocals.typography). */
object TypographyKey {
    @JvmField val local = ThemeLocals.typography
}

/** The composer's companion (its `Empty` slot marker). */
typealias ComposerEmpty = Composer.Companion

/** The empty modifier, read as `ModifierCompanion.instance`. */
typealias ModifierCompanion = Modifier.Companion

internal val Modifier.Companion.instance: Modifier get() = this

object DensityKey {
    @JvmField val local = LocalDensity
}

/** The app container's Brain client and stored settings, as the screens read them. */
val AppContainer.brain: RemoteBrain get() = brainClient
val AppContainer.config: RemoteConfig get() = remoteConfig

/**
 * The sign-in (5 email, 6 password) and sign-up (7 name, 8 email, 9 password, 10 discipline)
 * field states: empty, but the discipline, which starts at the first one offered (squash, the one
 * the form's hint speaks of).
 */
class StateFactory(private val index: Int) : Producer {
    override fun invoke(): Any? = when (index) {
        in 5..9 -> mutableStateOf("")
        10 -> mutableStateOf("squash")
        else -> throw IllegalArgumentException("StateFactory case $index")
    }
}

object MutableStateHolder {
    @JvmStatic
    fun create(value: Any?): StateFlowSource = mutableStateOf(value)
}

object ListStates {
    @JvmStatic
    fun remember(q: Composer): LazyListState = q.call { rememberLazyListState() }
}

/** The system bar insets PopupBox pads its list by. */
class ColorsHolder(@JvmField val topInsets: WindowInsets, @JvmField val bottomInsets: WindowInsets) {
    companion object {
        @JvmStatic
        fun current(q: Composer): ColorsHolder = q.call { ColorsHolder(WindowInsets.statusBars, WindowInsets.navigationBars) }
    }
}

/** The insets holders by view, which PopupBox reads but does not use (the insets come through [ColorsHolder]). */
object InsetsRegistry {
    @JvmField val cache = HashMap<Any, WindowInsets>()
}

internal fun Density.toDp(px: Int): Dp = px.toDp()
internal fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

internal fun WindowInsets.top(density: Density): Int = getTop(density)
internal fun WindowInsets.bottom(density: Density): Int = getBottom(density)

/** An inset in dp plus a length in dp, as a plain dp value. */
internal operator fun Dp.plus(length: Float): Float = value + length

/** Padding in dp (start, top, end, bottom). */
fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object BoxGroup {
    /** Background's default shape. */
    @JvmField val defaultShape: Shape = RectangleShape

    /** LazyColumn with an explicit composer; [content] is the list's items (LazyListScope -> Unit). */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier, state: LazyListState?, padding: PaddingValues, arrangement: Arrangement.Vertical,
        alignment: Alignment.Horizontal?, fling: Any?, reverse: Boolean, overscroll: Any?, content: Collector,
        q: Composer, changed: Int,
    ) = q.call {
        LazyColumn(
            modifier, state ?: rememberLazyListState(), padding, reverse, arrangement,
            alignment ?: Alignment.Start,
        ) { content.invoke(this) }
    }
}

/** Modifier.composed with a factory taking the composer explicitly. */
fun ComposeHelpers.modifierWith(modifier: Modifier, factory: Function3<Modifier, Composer, Int, *>): Modifier =
    modifier.composed { factory.invoke(this, currentComposer, 0) as Modifier }

fun ComposeHelpers.materializeModifier(q: Composer, modifier: Modifier): Modifier =
    ComposeUtils.materialize(q, modifier)

/**
 * Composed-modifier bodies by case: 4 = a tap outside the fields clears the focus (hides the keyboard).
 * With two captured values it is a click handler (invoke()): 16 = ShimmerModifier's click, running
 * the provider [second] (the indication [first] is only its remember key).
 */
class ClickLambda(private val index: Int, private val first: Any? = null, private val second: Any? = null) :
    Function3<Modifier, Composer, Int, Any?>, Provider<Any?> {
    override fun invoke(): Any? = when (index) {
        16 -> (second as Function0<*>).invoke()
        else -> throw IllegalArgumentException("ClickLambda click case $index")
    }

    override fun invoke(modifier: Modifier, q: Composer, changed: Int): Modifier = when (index) {
        4 -> {
            val focus = q.consume(LocalFocusManager)
            modifier.pointerInput(focus) { detectTapGestures { focus.clearFocus() } }
        }
        else -> throw IllegalArgumentException("ClickLambda case $index")
    }
}

/**
 * WelcomeCard's list: the studio illustration (its "auth" animation), then the eyebrow, title and
 * subtitle above the form [content] (the sign-in or sign-up body) on a card.
 */
@Suppress("UNUSED_PARAMETER")
fun ScreenContentLambda(
    colors: ApexColors, eyebrow: String, title: String, subtitle: String, content: ComposableLambda,
    navigation: NavigationCallbacks, index: Int,
): Collector = Collector { scope ->
    val list = scope as LazyListScope
    list.item(key = "studio") { ScreenHelpers.TrainingStudioScreen(0, currentComposer) }
    list.item(key = "header") {
        val type = LocalApexTypography.current
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(eyebrow, color = Color(colors.accent.toULong()), style = type.label)
            Text(title, color = Color(colors.textPrimary.toULong()), style = type.headline)
            Text(subtitle, color = Color(colors.textSecondary.toULong()), style = type.body)
        }
    }
    list.item(key = "form") {
        card { content.invoke(currentComposer, 0) }
    }
    Unit
}

/** WelcomeCard's restart block. */
@Suppress("UNUSED_PARAMETER")
class WelcomeCardLambda(
    private val navigation: NavigationCallbacks, private val eyebrow: String, private val title: String,
    private val subtitle: String, private val content: ComposableLambda, private val changed: Int, index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(q: Composer, force: Int) =
        ScreenHelpers.WelcomeCard(navigation, eyebrow, title, subtitle, content, q, ComposeUtils.updateChangedFlags(changed or 1))
}

/** PopupBox's restart block, with the values it resolved. */
class PopupLambda(
    private val modifier: Modifier?, private val state: LazyListState?, private val bottomBar: Boolean,
    private val spacing: Float, private val content: Collector, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(q: Composer, force: Int) =
        ScreenHelpers.PopupBox(modifier, state, bottomBar, spacing, content, q, ComposeUtils.updateChangedFlags(changed or 1), defaults)
}

/** The restart blocks of AuthScreen (0) and ProfileScreen (1). */
fun NavigationLambda(navigation: NavigationCallbacks, changed: Int, index: Int): (Composer, Int) -> Unit = { q, _ ->
    when (index) {
        0 -> ScreenHelpers.AuthScreen(navigation, q, ComposeUtils.updateChangedFlags(changed or 1))
        else -> ScreenHelpers.ProfileScreen(navigation, q, ComposeUtils.updateChangedFlags(changed or 1))
    }
}
