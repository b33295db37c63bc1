package unnamed

import androidx.compose.runtime.Composable

/**
 * Sections ScreenContentLambda shows by index. They have no body (nothing else draws these names),
 * so they show nothing.
 */
object NavigatorScreens {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun content(navigation: NavigationCallbacks) {
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun detailContent(navigation: NavigationCallbacks) {
    }
}
