/*
 * Composables for the profile list's sections: a heading with a settings button, an identity card,
 * a progress card, metric rows, a short user summary and a grid of badge chips. Each reads its
 * typography, and some their colors, from the Apex composition locals, and turns the packed Long
 * theme colors into Compose colors through the private color helper. They take all their data as
 * parameters, and their actions come in as the navigation callbacks and the badge callback.
 */
@file:JvmName("ProfileSections")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import one.apexformz.app.core.data.Achievement
import one.apexformz.app.core.data.EnhancedStreak
import one.apexformz.app.core.data.Metric
import one.apexformz.app.core.data.User

// The profile list's sections that UserDashboardContent names but the first commit does not hold
// (DashboardHeader, ProfileTabContainer, UserTopicStats call these).

private fun color(packed: Long) = Color(packed.toULong())

/** The profile's heading, with the way to the settings. */
@Composable
fun header(colors: ApexColors, navigation: NavigationCallbacks) {
    val typography = LocalApexTypography.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        // Weight 1f gives the text column all the width the settings button leaves, so long copy
        // wraps instead of pushing the button off the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Your athlete space", color = color(colors.primary), style = typography.label)
            Text("Your athlete profile.", color = color(colors.foreground), style = typography.headline)
            Text(
                "Your training identity, the work you\u2019ve put in, and where you\u2019re headed next.",
                color = color(colors.muted), style = typography.body,
            )
        }
        // Tapping the settings button asks navigation to open the SETTINGS destination.
        iconButton(AppIcons.settingsIcon.value, { navigation.open(NavigationCallbacks.SETTINGS) }, null, 40f, "Settings")
    }
}

/** Who the athlete is: initials, name and email, their level and their [tier]. */
@Composable
fun identityCard(user: User, colors: ApexColors, tier: String, level: Int) {
    val typography = LocalApexTypography.current
    // Splits on single spaces, drops blank pieces, keeps the first two words and uppercases their
    // first letters: "ada  lovelace king" gives "AL", a one-word name gives one letter, and an
    // empty name gives an empty string.
    val initials = user.name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
    Card(Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            // A 56dp circle tinted with the primary color at 16% opacity sits behind the initials.
            Box(Modifier.size(56.dp).clip(CircleShape).background(color(colors.primary).copy(alpha = 0.16f)), contentAlignment = Alignment.Center) {
                Text(initials, color = color(colors.primary), style = typography.title)
            }
            // The weighted column takes the width left beside the avatar.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(user.name, color = color(colors.foreground), style = typography.title)
                Text(user.email, color = color(colors.muted), style = typography.caption)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The level chip uses the primary tone; the tier chip keeps statusChip's
                    // default tone and shows whatever tier string it gets, such as the dash
                    // ProfileScreen passes when no identity tier is known.
                    statusChip("Level $level", tone = StatusTone.Primary, compact = true)
                    statusChip(tier, compact = true)
                }
            }
        }
    }
}

/**
 * The athlete's progress: their level, the experience earned, and the streak record (current,
 * longest, save tokens); revealed as list item [offset].
 */
@Composable
fun progressSummary(offset: Int, colors: ApexColors, level: Int, xp: Int, streak: EnhancedStreak?) {
    val typography = LocalApexTypography.current
    Screen(offset) {
        Card(Modifier.fillMaxWidth()) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Level $level \u00b7 $xp XP earned", color = color(colors.foreground), style = typography.bodyStrong)
                // A null streak reads as zero for the current streak, the longest streak and the
                // save tokens alike.
                val days = streak?.currentStreak ?: 0
                Text(
                    "$days day streak \u00b7 longest ${streak?.longestStreak ?: 0} \u00b7 ${streak?.saveTokens ?: 0} save tokens",
                    color = color(colors.muted), style = typography.caption,
                )
            }
        }
    }
}

/** The profile's [sections] of metrics (PageContentLambda kind 2): label over value, two to a row when [layout] is compact. */
@Composable
fun metricSections(layout: ProfileLayout, sections: List<Metric>) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Compact layouts chunk by two, others by one: five metrics give rows of 2, 2 and 1 when
        // compact, or five single rows otherwise; an empty list draws no rows.
        for (row in sections.chunked(if (layout.compact) 2 else 1)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for (metric in row) {
                    // Equal weights split each row evenly, so the lone metric in a compact list's
                    // odd last row takes the whole width.
                    Column(Modifier.weight(1f)) {
                        Text(metric.label, color = color(colors.muted), style = typography.caption)
                        Text(metric.value, color = color(colors.foreground), style = typography.title)
                    }
                }
            }
        }
    }
}

/** Who the athlete is, in short (PageContentLambda kind 5): name and email, the email left out when [layout] is compact. */
@Composable
fun userSummary(layout: ProfileLayout, user: User) {
    val colors = LocalApexColors.current
    val typography = LocalApexTypography.current
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(user.name, color = color(colors.foreground), style = typography.title)
        if (!layout.compact) Text(user.email, color = color(colors.muted), style = typography.caption)
    }
}

/** The athlete's [badges] as chips (PageContentLambda kind 4); tapping one runs [onBadge]. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun badgeGrid(badges: List<Achievement>, onBadge: Function0<Any?>) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (badge in badges) {
            // Every chip runs the same onBadge, which gets no argument, so the callback cannot
            // tell which badge was tapped.
            statusChip(StringFormats.prettify(badge.id), Modifier.clickable { onBadge() }, compact = true)
        }
    }
}
