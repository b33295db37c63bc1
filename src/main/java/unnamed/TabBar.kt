package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The top-level sections: home (the dashboard when signed in, else the welcome page), sports, circles, profile. */
fun tabItems(signedIn: Boolean): List<NavItem> = listOf(
    NavItem("Home", Icons.Filled.Home, if (signedIn) NavigationCallbacks.DASHBOARD else NavigationCallbacks.WELCOME),
    NavItem("Sports", Icons.Filled.Search, NavigationCallbacks.SPORTS),
    NavItem("Circles", Icons.Filled.Star, NavigationCallbacks.CIRCLES),
    NavItem("Profile", Icons.Filled.Person, NavigationCallbacks.PROFILE),
)

/** The tab bar: one item per section, the selected one tinted with the accent. */
@Composable
fun TabBar(items: List<NavItem>, selectedIndex: Int, onSelect: (NavItem) -> Unit) {
    val colors = LocalApexColors.current
    Row(
        Modifier.fillMaxWidth().background(Color(colors.surface.toULong()))
            .windowInsetsPadding(WindowInsets.navigationBars).height(58.dp)
    ) {
        items.forEachIndexed { position, item ->
            val selected = position == selectedIndex
            val tint = Color((if (selected) colors.accent else colors.textSecondary).toULong())
            Column(
                Modifier.weight(1f).height(58.dp)
                    .selectable(selected, role = Role.Tab, onClick = { onSelect(item) })
                    .padding(top = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(item.icon, null, Modifier.size(22.dp), tint = tint)
                Text(item.label, color = tint, fontSize = 11.sp)
            }
        }
    }
}
