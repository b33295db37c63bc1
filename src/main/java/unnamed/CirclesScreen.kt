package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import one.apexformz.app.core.data.Circle
import one.apexformz.app.core.data.CircleMember
import one.apexformz.app.core.data.User

/*
 * The root's circles destinations: the user's circles (`circles`, LambdaBlock case 1) and a
 * circle's page (`circle/{circleId}`, case 2), their items in LambdaBlock's order and with its
 * branching (LambdaBlock itself is left out of the build, README). The four MathUtil items those
 * cases place are OnboardingScreenRenderer cases 4-7 (also left out): what each of those calls
 * stands in its place.
 */

/** The user's circles, from the signed-in user's memberships; "Join or create" shows the setup in place of the list. */
@Composable
fun CirclesScreen(navigation: NavigationCallbacks) {
    val container = ComposeHelpers.container
    val state = rememberLoadableState(Unit) { container.brainClient.fetchCurrentUser() }
    val showSetup = remember { mutableStateOf(false) }
    if (showSetup.value) {
        // InviteScreen's sheet: closing it hides the setup, a joined or created circle reloads the list.
        CircleSetup(Provider { showSetup.value = false }, Provider { state.retry() })
        return
    }
    val colors = LocalApexColors.current
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item { ActionBanner(colors, showSetup, 3).invoke(this, currentComposer, 0) }
        when (val loaded = state.value) {
            // OnboardingScreenRenderer case 4 (MathUtil.loadingItem).
            LoadingState -> item { CommonComponents.loadingState("Loading your training circles", null, currentComposer, 6) }
            is FailedState -> item { ErrorRetryContent(loaded, state, 0).invoke(this, currentComposer, 0) }
            is LoadedState -> {
                // Only memberships that have a circle are listed.
                val joined = ArrayList((loaded.value as User).circleMembers.map { it as CircleMember }.filter { it.circle != null })
                if (joined.isEmpty()) {
                    item { EmptyStateContent(showSetup, 4).invoke(this, currentComposer, 0) }
                } else {
                    val maxStreak = joined.maxOf { it.circle!!.sharedStreak }
                    // Health clamped to 0..100, averaged and truncated toward zero.
                    val averageHealth = joined.map { it.circle!!.circleHealth.coerceIn(0.0, 100.0) }.average().toInt()
                    // OnboardingScreenRenderer case 5 (MathUtil.statsHeaderItem).
                    item {
                        CommonComponents.noticeCard(null, StatusTone.Primary, AppIcons.infoIcon.value, "A note on shared metrics.",
                            "Circle health and shared streak are preview values. They do not currently update from completed sessions. Open a circle to see its members and their individual training streaks.",
                            currentComposer, 27696, 1)
                    }
                    item { CircleStatsContent(joined, maxStreak, averageHealth).invoke(this, currentComposer, 0) }
                    joined.forEachIndexed { index, member ->
                        item(member.circle!!.circleId) { MemberRowContent(index, member, navigation, 2).invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
        item { OnboardingComposable(2, colors).invoke(this, currentComposer, 0) }
    }
}

/** A circle's page: the circle as the user's membership holds it (with its members); an unknown id fails with a way back. */
@Composable
fun CirclePageScreen(navigation: NavigationCallbacks, circleId: String) {
    val container = ComposeHelpers.container
    val state = rememberLoadableState(circleId) {
        when (val user = container.brainClient.fetchCurrentUser()) {
            is Failure -> user
            is Success -> user.data.circleMembers.map { (it as CircleMember).circle }.firstOrNull { it?.circleId == circleId }
                ?.let { Success(it) } ?: Failure("Circle not found.")
        }
    }
    val colors = LocalApexColors.current
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item { ControllerSection(navigation, 0).invoke(this, currentComposer, 0) }
        when (val loaded = state.value) {
            // OnboardingScreenRenderer case 6 (MathUtil.circleLoadingItem).
            LoadingState -> item { CommonComponents.loadingState("Loading your training circle", null, currentComposer, 6) }
            is FailedState -> item { ErrorSection(loaded, navigation, 1).invoke(this, currentComposer, 0) }
            is LoadedState -> {
                val circle = loaded.value as Circle
                // Members in the order they joined; the anchor is the first "anchor_user" among them.
                val sorted = ListUtils.sortedWith(circle.members, SelectorComparator(KeySelector(9), 0))
                val anchorName = sorted.map { it as CircleMember }.firstOrNull { it.role == "anchor_user" }?.user?.name
                item { ScreenSection(colors, circle, navigation, 2).invoke(this, currentComposer, 0) }
                item { ScreenSection(sorted, anchorName, circle, 3).invoke(this, currentComposer, 0) }
                // OnboardingScreenRenderer case 7 (MathUtil.membersHeaderItem).
                item {
                    CommonComponents.noticeCard(null, StatusTone.Primary, AppIcons.infoIcon.value, "Shared metrics are in preview.",
                        "Circle health and shared streak do not currently update from your sessions. Member streaks below come from each athlete\u2019s own training record.",
                        currentComposer, 27696, 1)
                }
                item { MemberListContent(sorted, colors, 1).invoke(this, currentComposer, 0) }
                item { ActionsSection(colors, navigation, 2).invoke(this, currentComposer, 0) }
                item { ShareSection(colors, circle, context, 0).invoke(this, currentComposer, 0) }
            }
        }
    }
}
