package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertNotEquals

/** The tab bar shows the selected section by its label's tint (the accent; the others are muted). */
fun ComposeTestRule.tabTint(label: String): Color {
    val results = mutableListOf<TextLayoutResult>()
    onNodeWithText(label, useUnmergedTree = true).fetchSemanticsNode()
        .config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
    return results.single().layoutInput.style.color
}

/** [label]'s tab is the selected one: its tint is none of the other tabs'. */
fun ComposeTestRule.assertTabSelected(label: String) {
    waitForIdle()
    for (other in listOf("Home", "Sports", "Circles", "Profile").filter { it != label }) {
        assertNotEquals(tabTint(label), tabTint(other))
    }
}
