package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A tab of the tab bar: its [label], its [icon] and the section [route] it opens. */
class NavItem(@JvmField val label: String, @JvmField val icon: ImageVector, @JvmField val route: String)
