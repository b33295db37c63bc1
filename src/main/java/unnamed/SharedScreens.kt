package unnamed

import androidx.compose.runtime.Composable

/**
 * A section ScreenContentLambda shows by index (3). Its body is OverscrollMath.InviteScreen, which the
 * build leaves out, so this shows nothing.
 */
object SharedScreens {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun content(navigation: NavigationCallbacks) {
    }
}
