/*
 * Drives MainActivity under Robolectric through the sports list: it opens the Sports tab, then
 * checks the shown count and rows for all sports, for one category, for a text search and for a
 * search with no match, and finally opens one sport's page. The list is lazy, so row scrolls each
 * expected sport into view before it is asserted. Each step after the first scrolls the list back
 * to index 0, because the category chips, search field and count sit near the top.
 */
package unnamed

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import one.apexformz.app.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sports list (the root's `sports` destination) from MainActivity: categories, search, the empty state, a sport's page. */
@RunWith(RobolectricTestRunner::class)
class SportsListTest {

    /**
     * A new MainActivity is launched for each test method.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so the scrollable node is looked up again on every use; the lookup fails if zero
     * or several nodes offer scroll-to-node.
     */
    private val list get() = compose.onNode(hasScrollToNodeAction())

    /** Scrolls the list down to [sport]'s row. */
    private fun row(sport: String) = list.performScrollToNode(hasText(sport)).let { compose.onNodeWithText(sport) }

    @Test
    fun categoriesSearchAndOpeningASport() {
        compose.onNodeWithText("Sports").performClick()
        compose.onNodeWithText("Available disciplines").assertExists()
        compose.onNodeWithText("7").assertExists()
        row("Running").assertExists()

        // Returns to the top of the list, since the previous row call left it scrolled down.
        list.performScrollToIndex(0)
        compose.onNodeWithText("Combat").performClick()
        // The Combat category shows 2 sports, out of the 7 counted under All.
        compose.onNodeWithText("2").assertExists()
        row("Taekwondo").assertExists()
        row("Boxing").assertExists()
        compose.onNodeWithText("Squash").assertDoesNotExist()

        list.performScrollToIndex(0)
        // Resets the category to All, so the search below runs over every sport.
        compose.onNodeWithText("All").performClick()
        val search = compose.onNode(hasSetTextAction())
        // The query "jab" is not in "Boxing", yet the test expects Boxing to match, so the search
        // matches more than the sport's name.
        search.performTextReplacement("jab")
        compose.onNodeWithText("1").assertExists()
        row("Boxing").assertExists()
        compose.onNodeWithText("Taekwondo").assertDoesNotExist()

        list.performScrollToIndex(0)
        search.performTextReplacement("curling")
        compose.onNodeWithText("0").assertExists()
        row("No sports found").assertExists()

        list.performScrollToIndex(0)
        search.performTextReplacement("box")
        row("Boxing").performClick()
        // Opening a sport navigates asynchronously, so the test polls for up to 5 s until the page
        // title appears.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Boxing Performance")).fetchSemanticsNodes().isNotEmpty() }
    }
}
