/*
 * Loads the account and session rows once when the screen enters composition and holds them in
 * remembered state that the scrolling column reads. Until a load succeeds, the tiles draw with
 * null streak and stats and zero experience, the achievements card counts nothing and no session
 * card appears. A failed load leaves things that way. The achievements sheet is a separate modal
 * whose visibility is one remembered boolean.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import one.apexformz.app.core.data.User
import one.apexformz.app.core.data.Achievement as EarnedAchievement

/**
 * The signed-in user's dashboard: the stat tiles (streak, experience, sessions, best form score),
 * the achievements card with its sheet and the session history, from the account and the sessions
 * the Brain holds (DashboardLambda variants 3 and 1, TrainingScreenContent kinds 6 and 7).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(navigation: NavigationCallbacks) {
    val colors = LocalApexColors.current
    var user by remember { mutableStateOf<User?>(null) }
    var sessions by remember { mutableStateOf<List<SessionRowItem>?>(null) }
    // Keyed on Unit, so the load runs once per entry into composition, not on each recomposition.
    // A non-Success result changes no state.
    LaunchedEffect(Unit) {
        val result = coroutineScope { loadSessionItems(container.brainClient, this) }
        if (result is Success) {
            user = result.data.user
            sessions = result.data.sessions
        }
    }
    // Set by "View all achievements": the achievements sheet (TrainingScreenContent kind 6) opens on it.
    val achievementsOpen = remember { mutableStateOf(false) }
    // Remembered so the same provider instance is passed to the achievements card on every
    // recomposition.
    val onViewAll = remember { Provider<Unit> { achievementsOpen.value = true } }
    val account = user
    // A LinkedHashMap keeps the account's order. A duplicate id keeps its first position but the
    // last achievement's value. With no account the map is empty and the earned count is 0.
    val earnedById = account?.achievements.orEmpty().associateByTo(LinkedHashMap()) { (it as EarnedAchievement).id }
    val earned = earnedById.keys
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        DashboardLambda(account?.enhancedStreak, account?.stats, colors, account?.stats?.xp ?: 0)
            .invoke(this, currentComposer, 0)
        Card(padding = 18f) {
            DashboardLambda(earned.size, colors, onViewAll, earned, 1).invoke(this, currentComposer, 0)
        }
        sessions?.let { rows -> Card(padding = 18f) { TrainingScreenContent(rows, colors, navigation, 7).invoke(this, currentComposer, 0) } }
    }
    // The sheet's close provider and the modal's dismiss both clear the same flag, so either one
    // removes the sheet on the next recomposition.
    if (achievementsOpen.value) {
        val sheet = TrainingScreenContent(Provider<Unit> { achievementsOpen.value = false }, colors, earnedById, 6)
        ModalBottomSheet(onDismissRequest = { achievementsOpen.value = false }) { sheet.invoke(this, currentComposer, 0) }
    }
}
