package unnamed

import androidx.compose.runtime.Composable

/**
 * Sections ScreenContentLambda shows by index. The first commit holds no body for them (nothing else
 * draws these names), so they show nothing until their screens are brought in.
 */
object ScreenPanels {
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
