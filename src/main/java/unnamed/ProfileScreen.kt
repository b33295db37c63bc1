package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import one.apexformz.app.core.data.User

/**
 * The athlete's profile (the root's `profile` destination): the signed-in user from the Brain, as
 * the list UserDashboardContent builds: header, identity, stat tiles, progress, the details with
 * sign out, the streak item.
 */
@Composable
fun ProfileScreen(navigation: NavigationCallbacks) {
    val colors = LocalApexColors.current
    val result by produceState<ApiResult<User>?>(null) { value = ComposeHelpers.container.brainClient.fetchCurrentUser() }
    when (val loaded = result) {
        null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is Failure -> Text(loaded.message, Modifier.padding(20.dp), color = Color(colors.muted.toULong()))
        is Success -> {
            val user = loaded.data
            val streak = user.enhancedStreak
            // The athlete tier is the Brain's identity tier of the streak ("building" shows "Building").
            val tier = streak?.identityTier?.let(StringFormats::prettify) ?: "\u2014"
            val level = user.stats?.level ?: 1
            val xp = user.stats?.xp ?: 0
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                UserDashboardContent(colors, navigation, user, tier, level, streak, user.stats, xp, 3).invoke(this)
            }
        }
    }
}
