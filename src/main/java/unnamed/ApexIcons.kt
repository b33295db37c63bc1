/*
 * Outline icons for the sport screens. Each one is built from its path strings through
 * OutlineIcons.build only when first read, because every property is a lazy delegate. The three
 * level icons share their leading paths: each one repeats the previous level's paths and adds one
 * more.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the sport screens (outline icons on a 24 grid). */
object ApexIcons {
    val beginnerLevel: ImageVector by lazy { OutlineIcons.build("SignalLow", "M2 20h.01", "M7 20v-4") }
    val intermediateLevel: ImageVector by lazy { OutlineIcons.build("SignalMedium", "M2 20h.01", "M7 20v-4", "M12 20v-8") }
    val advancedLevel: ImageVector by lazy { OutlineIcons.build("SignalHigh", "M2 20h.01", "M7 20v-4", "M12 20v-8", "M17 20V8") }
    val coachReview: ImageVector by lazy {
        OutlineIcons.build("UserSearch", "M6 8a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z", "M10.3 15H7a4 4 0 0 0-4 4v2", "M15 18a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "m22 22-1.9-1.9")
    }
    val check: ImageVector by lazy { OutlineIcons.build("Check", "M20 6 9 17l-5-5") }
    val arrowRight: ImageVector by lazy { OutlineIcons.build("ArrowRight", "M5 12h14", "m12 5 7 7-7 7") }
    val search: ImageVector by lazy { OutlineIcons.build("Search", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0Z", "m21 21-4.3-4.3") }
}
