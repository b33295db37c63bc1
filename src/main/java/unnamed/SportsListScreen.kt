package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The sports list (the root's `sports` destination): SearchScreenContentLambda's header (category
 * chips, search field, the count of what is shown), then the matching sports, or an empty state
 * when nothing matches. A sport opens its page.
 */
@Composable
fun SportsScreen(navigation: NavigationCallbacks) {
    val category = remember { mutableIntStateOf(0) }
    val query = remember { mutableStateOf("") }
    val shown = ArrayList(SportDirectory.filter(category.intValue, query.value))
    val header = SearchScreenContentLambda(category, query, LocalApexColors.current, shown, 3)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { header.invoke(this, currentComposer, 0) }
        if (shown.isEmpty()) item { NoSportFound(query.value) }
        items(shown, key = { it.id }) { sport -> SportRow(sport) { navigation.openSport(sport.id) } }
    }
}

/** A sport: its name and category over its line, a chevron to its page. */
@Composable
private fun SportRow(sport: SportListing, onClick: () -> Unit) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    ApexCard(Modifier.fillMaxWidth().bounceClick(onClick = onClick)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(sport.name, color = colors.textPrimary, style = typography.title)
                Text(SportDirectory.categories[sport.category], color = colors.accent, style = typography.caption)
                Text(sport.description, color = colors.textSecondary, style = typography.body)
            }
            VectorIcon(AppIcons.chevron(), null, Modifier.size(18.dp), colors.accent)
        }
    }
}

/** The empty state: no sport matches the query in this category. */
@Composable
private fun NoSportFound(query: String) {
    val colors = ApexPalette(LocalApexColors.current)
    val typography = LocalApexTypography.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("No sports found", color = colors.textPrimary, style = typography.title)
        Text("Nothing matches \u201c${query.trim()}\u201d. Try another sport or technique, or choose All.", color = colors.textSecondary, style = typography.body)
    }
}
