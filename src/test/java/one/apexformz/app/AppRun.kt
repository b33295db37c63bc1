package one.apexformz.app

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import brainstub.BrainStub
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHelpers
import unnamed.getDataStore

/**
 * The README's run command (`mvn -o test -Dtest=AppRun`): starts the Brain stand-in, points the
 * app's server address at it, starts MainActivity under Robolectric and prints what the first
 * screen shows, its texts and its buttons. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        BrainStub.start(0).use { server ->
            println("Brain stand-in at ${server.url()}")
            val app = ApplicationProvider.getApplicationContext<ApexApplication>()
            runBlocking { app.getDataStore().edit { it[ComposeHelpers.brainServerUrlKey] = server.url() } }
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.waitForIdle()
                println("== first screen ==")
                print(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), 0)
            }
        }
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
