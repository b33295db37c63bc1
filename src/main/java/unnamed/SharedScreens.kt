package unnamed

import androidx.compose.runtime.Composable

/**
 * A section ScreenContentLambda shows by index (3). Its body is OverscrollMath.InviteScreen, which is
 * not compiled yet: until it is, this shows nothing.
 */
object SharedScreens {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun content(navigation: NavigationCallbacks) {
    }
}
