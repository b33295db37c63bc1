package one.apexformz.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's run command (`mvn -o test -Dtest=AppRun`): starts MainActivity under Robolectric
 * and prints what the first screen shows, its texts and its buttons. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        compose.waitForIdle()
        println("== first screen ==")
        print(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), 0)
    }

    private fun print(node: SemanticsNode, depth: Int) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val edit = node.config.getOrNull(SemanticsProperties.EditableText)?.text
        val button = node.config.getOrNull(SemanticsActions.OnClick) != null
        val line = listOfNotNull(texts, edit?.let { "[field: $it]" }).joinToString(" ")
        if (line.isNotEmpty() || button) println("  ".repeat(depth) + (if (button) "[button] " else "") + line)
        node.children.forEach { print(it, depth + 1) }
    }
}
