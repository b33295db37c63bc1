package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.BrainSessionItem
import one.apexformz.app.core.data.TrainingSession
import one.apexformz.app.core.data.User

/**
 * The signed-in user with their history: both session lists merged, newest first, cut to 30 (a v2
 * last score of 0.874 shows as 87). Only the user is required; a failed list adds no rows.
 */
suspend fun loadDashboard(client: BrainClient): ApiResult<ProfileWithSessions> = coroutineScope {
    val sessions = async { client.fetchSessions() }
    val items = async { client.fetchSessionItems() }
    when (val user = client.fetchCurrentUser()) {
        is Failure -> user
        is Success -> {
            val legacy = (sessions.await() as? Success<List<TrainingSession>>)?.data.orEmpty().map {
                SessionRowItem(it.id, false, it.sport, it.sport.replaceFirstChar { c -> c.uppercase() },
                    it.createdAt, it.durationSeconds, it.score.toInt(), it.xpEarned)
            }
            val v2 = (items.await() as? Success<List<BrainSessionItem>>)?.data.orEmpty().map {
                SessionRowItem(it.sessionId, true, it.sport, it.movementName ?: it.movementId, it.startedAt,
                    it.durationS ?: 0, it.summary?.lastScore?.let { s -> (s * 100).toInt() }, it.xpEarned ?: 0)
            }
            Success(ProfileWithSessions(user.data, (legacy + v2).sortedByDescending { it.startedAt }.take(30)))
        }
    }
}

/** The dashboard: the server's stats, the achievements card and sheet, and the session history. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DashboardScreen(navigation: NavigationCallbacks) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    var result by remember { mutableStateOf<ApiResult<ProfileWithSessions>?>(null) }
    var attempt by remember { mutableStateOf(0) }
    var showAchievements by remember { mutableStateOf(false) }
    LaunchedEffect(attempt) { result = loadDashboard(ComposeHelpers.container.brainClient) }

    when (val loaded = result) {
        null -> Text("Loading your dashboard\u2026", Modifier.padding(20.dp), color(colors.textSecondary), style = typography.body)
        is Failure -> Column(Modifier.padding(20.dp)) {
            Text(loaded.message, color = color(colors.textPrimary), style = typography.body)
            TextButton({ attempt++ }) { Text("Try again") }
        }
        is Success -> {
            val user = loaded.data.user
            val unlocked = user.achievements.orEmpty().map { (it as one.apexformz.app.core.data.Achievement).id }.toSet()
            LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(20.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)) {
                item { Text("Welcome back, ${user.name}", color = color(colors.textPrimary), style = typography.headline) }
                item { StatTiles(user) }
                item { AchievementsCard(unlocked) { showAchievements = true } }
                item { Text("Session history", color = color(colors.textPrimary), style = typography.sectionTitle) }
                if (loaded.data.rows.isEmpty()) {
                    item {
                        Column {
                            Text("No sessions recorded yet.", color = color(colors.textPrimary), style = typography.bodyStrong)
                            Text("Choose a sport to start training. Your completed sessions and form scores will appear here.",
                                color = color(colors.textSecondary), style = typography.body)
                            TextButton({ NavigationAction(navigation, 13).invoke() }) { Text("Explore disciplines") }
                        }
                    }
                } else {
                    items(loaded.data.rows, key = { it.serverId }) { SessionRow(it, navigation) }
                }
            }
            if (showAchievements) {
                ModalBottomSheet({ showAchievements = false }, containerColor = color(colors.surface)) {
                    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Achievements.ALL.forEach {
                            Text("${it.title} \u00b7 ${if (it.id in unlocked) "Unlocked" else "Locked"}",
                                color = color(colors.textPrimary), style = typography.bodyStrong)
                            Text(it.description, color = color(colors.textSecondary), style = typography.caption)
                        }
                    }
                }
            }
        }
    }
}

private fun color(packed: Long) = Color(packed.toULong())

/** Streak, experience, sessions and best score; a best score of 0 shows as not yet scored. */
@Composable
private fun StatTiles(user: User) {
    val stats = user.stats
    val streak = user.enhancedStreak?.currentStreak ?: stats?.streak ?: 0
    val best = stats?.bestScore?.takeIf { it > 0.0 }?.toInt()
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatTile("Training streak", "$streak", "days", Modifier.weight(1f))
            StatTile("Total experience", "${stats?.xp ?: 0}", "XP earned", Modifier.weight(1f))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatTile("Sessions completed", "${stats?.totalSessions ?: 0}", "sessions", Modifier.weight(1f))
            StatTile("Best form score", best?.toString() ?: "\u2014", "out of 100", Modifier.weight(1f))
        }
    }
}

@Composable
private fun StatTile(title: String, value: String, unit: String, modifier: Modifier) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Column(modifier.clip(RoundedCornerShape(18.dp)).background(color(colors.surfaceRaised)).padding(14.dp)) {
        Text(title, color = color(colors.textSecondary), style = typography.caption)
        Text("$value $unit", color = color(colors.textPrimary), style = typography.title)
    }
}

/** The first four milestones with their state, how many are reached, and the way to the sheet. */
@Composable
private fun AchievementsCard(unlocked: Set<String>, onViewAll: () -> Unit) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(color(colors.surfaceRaised)).padding(14.dp)) {
        Text("Achievements", color = color(colors.textPrimary), style = typography.sectionTitle)
        Achievements.ALL.take(4).forEach {
            Text("${it.title} \u00b7 ${if (it.id in unlocked) "Unlocked" else "Locked"}",
                color = color(if (it.id in unlocked) colors.accent else colors.textSecondary), style = typography.body)
        }
        val reached = Achievements.ALL.count { it.id in unlocked }
        Text("$reached of ${Achievements.ALL.size} milestones reached", color = color(colors.textSecondary), style = typography.caption)
        TextButton(onViewAll) { Text("View all achievements") }
    }
}

/** One session: movement, date and minutes, the score out of 100 and the XP; opens its results. */
@Composable
private fun SessionRow(row: SessionRowItem, navigation: NavigationCallbacks) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp))
            .clickable { navigation.openResults(row.serverId, !row.isV2Movement) }
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column(Modifier.weight(1f)) {
            Text(row.movementName, color = color(colors.textPrimary), style = typography.bodyStrong, maxLines = 1)
            Text("${row.startedAt.take(10)} \u00b7 ${row.durationSeconds / 60} min", color = color(colors.textSecondary), style = typography.caption)
        }
        Column {
            Text(row.score?.let { "$it/100" } ?: "Not scored", color = color(colors.textPrimary), style = typography.bodyStrong)
            Text("+${row.xpEarned} XP", color = color(colors.accent), style = typography.caption)
        }
    }
}
