@file:JvmName("CircleSections")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import one.apexformz.app.core.data.Circle
import one.apexformz.app.core.data.CircleMember
import unnamed.NavigationCallbacks.Companion.CIRCLE_SETUP

// The circles list (LambdaBlock case 1) and a circle's page (case 2), section by section.


/** The circles list's call to action (StateContent 1, under its header): opens the join/create step. */
@Composable
fun circleSetupAction(showSetup: MutableState<Boolean>) {
    button("Join or create a circle", { showSetup.value = true }, Modifier.fillMaxWidth(), AppIcons.circleIcon())
}

/** No circle yet (EmptyStateContent 4): a notice with the same call to action. */
@Composable
fun circlesEmpty(showSetup: MutableState<Boolean>) {
    emptyState(
        AppIcons.circleIcon(), "No circles yet",
        "Create a circle for your teammates or join with an invite code. A shared routine makes it easier to keep showing up.",
        null, @Composable { button("Find your circle", { showSetup.value = true }, Modifier.fillMaxWidth()) },
    )
}

/** One of the user's circles (MemberRowContent 2): its card (leader or member, "Open circle"); a tap opens the circle. */
@Composable
fun circleRow(index: Int, member: CircleMember, navigation: NavigationCallbacks) {
    val colors = LocalApexColors.current
    val circle = member.circle!!
    Screen(index) {
        Card(Modifier.fillMaxWidth().clickable { navigation.openCircle(circle.circleId) }) {
            TrainingScreenContent(circle, colors, member, 1).invoke(this, currentComposer, 0)
        }
    }
}

/** A load that failed (ErrorRetryContent 0 on the list, ErrorSection 1 on a circle's page): the message and a way on ("Back to circles" is ScreenContentLambda 2). */
@Composable
fun circleLoadError(failed: FailedState, retry: LoadableState?, navigation: NavigationCallbacks?) {
    val colors = LocalApexColors.current
    Card(Modifier.fillMaxWidth()) {
        Text(failed.message, color = Color(colors.danger.toULong()), style = LocalApexTypography.current.body)
        if (retry != null) textButton("Try again", { retry.retry() })
        if (navigation != null) ScreenContentLambda(navigation, 2).invoke(currentComposer, 0)
    }
}

/** The circle page's top row (ControllerSection 0): back to the list. */
@Composable
fun circleBackLink(navigation: NavigationCallbacks) {
    textButton("Back to circles", NavigationAction(navigation, 7))
}

/**
 * A circle page section whose body is TrainingScreenContent's (ScreenSection 2: the header with
 * colors, circle, navigation; 3: the preview tiles and "Athletes" with members, leader name,
 * circle): that body is column content, so the list item gives it a column.
 */
@Composable
fun circleSection(first: Any?, second: Any?, third: Any?, kind: Int) {
    val body = TrainingScreenContent(first, second, third, kind)
    Column(Modifier.fillMaxWidth()) { body.invoke(this, currentComposer, 0) }
}

/** The members (MemberListContent 1), in the given order: name, role and own training streak. */
@Composable
fun circleMembers(members: List<*>, colors: ApexColors) {
    val type = LocalApexTypography.current
    Card(Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (item in members) {
                val member = item as CircleMember
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(member.user?.name ?: "Athlete", color = Color(colors.foreground.toULong()), style = type.bodyStrong)
                        val streak = member.user?.enhancedStreak?.currentStreak ?: 0
                        Text(if (streak == 1) "1 day streak" else "$streak day streak", color = Color(colors.muted.toULong()), style = type.caption)
                    }
                    statusChip(if (member.role == "anchor_user") "Circle leader" else "Member", Modifier, null,
                        if (member.role == "anchor_user") StatusTone.Primary else StatusTone.Neutral, true)
                }
            }
        }
    }
}

/** The circle page's actions (ActionsSection 2): all circles, or join/create another. */
@Composable
fun circleActions(navigation: NavigationCallbacks) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        button("All training circles", { NavigationAction(navigation, 8).invoke() }, Modifier.fillMaxWidth())
        textButton("Join or create another circle", { navigation.openSignedIn(CIRCLE_SETUP) })
    }
}

/** Sharing the circle (ShareSection 0): its id is the invite code. */
@Composable
fun circleShare(colors: ApexColors, circle: Circle, context: Context) {
    Card(Modifier.fillMaxWidth()) {
        InviteCodeBlock.render(circle.circleId, context)
        Text(
            "Teammates can enter this code under \u201cJoin a circle\u201d on the Circles page.",
            color = Color(colors.muted.toULong()), style = LocalApexTypography.current.caption,
        )
    }
}
