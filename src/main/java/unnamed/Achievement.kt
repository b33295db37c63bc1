package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** One milestone of the app's list: its id as the Brain awards it, its title, what earns it and its badge [icon]. */
class Achievement(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val icon: ImageVector,
)
