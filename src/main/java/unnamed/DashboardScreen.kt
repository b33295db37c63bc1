package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import one.apexformz.app.core.data.User
import one.apexformz.app.core.data.Achievement as EarnedAchievement

/**
 * The signed-in user's dashboard: the stat tiles (streak, experience, sessions, best form score)
 * and the achievements card, from the account the Brain holds (DashboardLambda variants 3 and 1).
 */
@Composable
fun DashboardScreen() {
    val colors = LocalApexColors.current
    var user by remember { mutableStateOf<User?>(null) }
    LaunchedEffect(Unit) {
        val result = container.repository.fetchCurrentUser()
        if (result is Success) user = result.data
    }
    // Set by "View all achievements": the achievements sheet (TrainingScreenContent kind 6) opens on it.
    val achievementsOpen = remember { mutableStateOf(false) }
    val onViewAll = remember { Provider<Unit> { achievementsOpen.value = true } }
    val account = user
    val earned = account?.achievements.orEmpty().map { (it as EarnedAchievement).id }.toSet()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        DashboardLambda(account?.enhancedStreak, account?.stats, colors, account?.stats?.xp ?: 0)
            .invoke(this, currentComposer, 0)
        Card(padding = 18f) {
            DashboardLambda(earned.size, colors, onViewAll, earned, 1).invoke(this, currentComposer, 0)
        }
    }
}
