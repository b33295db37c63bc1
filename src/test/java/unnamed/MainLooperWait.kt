package unnamed

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper (where the screens' coroutines resume) until [done], for up to 20 s. */
fun ComposeTestRule.awaitOnMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        waitForIdle()
        Thread.sleep(20)
    }
}

/** Idles the main looper until [check] holds, for up to 15 s; [what] names it in the failure. */
fun waitFor(what: String, check: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!check()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/** Waits until a node shows [text], for up to [timeout] ms. */
fun ComposeTestRule.waitForText(text: String, timeout: Long = 10_000) =
    waitUntil(timeout) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
