package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import one.apexformz.app.core.data.Circle
import unnamed.NavigationCallbacks.Companion.CIRCLE
import unnamed.NavigationCallbacks.Companion.CIRCLES
import unnamed.NavigationCallbacks.Companion.CIRCLE_SETUP
import unnamed.NavigationCallbacks.Companion.DASHBOARD
import unnamed.NavigationCallbacks.Companion.PENDING
import unnamed.NavigationCallbacks.Companion.PROFILE
import unnamed.NavigationCallbacks.Companion.RESULTS
import unnamed.NavigationCallbacks.Companion.SETTINGS
import unnamed.NavigationCallbacks.Companion.SIGN_IN
import unnamed.NavigationCallbacks.Companion.SIGN_UP
import unnamed.NavigationCallbacks.Companion.SPORT
import unnamed.NavigationCallbacks.Companion.SPORTS
import unnamed.NavigationCallbacks.Companion.STUDIO
import unnamed.NavigationCallbacks.Companion.WELCOME

/**
 * The app's root composable, set as MainActivity's content: the app theme in the stored dark-theme
 * setting, the system bars drawn edge to edge in that style, the navigation host over the app's
 * destinations and the tab bar over the top-level sections.
 */
@Composable
fun ApexRoot() {
    val config = ComposeHelpers.container.remoteConfig
    val dark by config.useLocalServer.collectAsState()
    val token by config.accessToken.collectAsState()
    val activity = LocalContext.current as ComponentActivity
    DisposableEffect(dark) {
        // Both bars take the style of the theme: light icons on dark, dark icons on light.
        val style = if (dark) SystemBarStyle.dark(Color.Transparent.toArgb())
            else SystemBarStyle.light(Color.Transparent.toArgb(), Color.Transparent.toArgb())
        activity.enableEdgeToEdge(style, style)
        onDispose { }
    }
    ApexTheme(darkTheme = dark) {
        Surface(Modifier.fillMaxSize(), color = Color(LocalApexColors.current.background.toULong())) {
            AppNavigation(signedIn = token != null)
        }
        // The update prompt, over whatever screen is open when a check finds a newer release.
        UpdatePrompt(ComposeHelpers.container.updateManager)
    }
}

/** The navigation host and the tab bar; a signed-in user starts at the dashboard, anyone else at the welcome page. */
@Composable
fun AppNavigation(signedIn: Boolean, navController: NavHostController = rememberNavController()) {
    val navigation = remember(navController, signedIn) { NavigationCallbacks(navController, signedIn) }
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    val tabs = tabItems(signedIn)
    Column(Modifier.fillMaxSize().safeDrawingPadding()) {
        Box(Modifier.weight(1f)) {
            NavHost(navController, startDestination = navigation.startRoute) {
                composable(DASHBOARD) {
                    if (!signedIn) SignedInOnly(navigation) else DashboardScreen(navigation)
                }
                composable(CIRCLES) { CirclesScreen(navigation) }
                composable(CIRCLE) { CirclePageScreen(navigation, it.arguments?.getString("circleId").orEmpty()) }
                composable(CIRCLE_SETUP) {
                    // A joined or created circle: back to the circles list, which loads it anew.
                    val toList = Provider<Unit> { if (!navController.popBackStack(CIRCLES, false)) navigation.open(CIRCLES) }
                    CircleSetup(toList, Provider<Unit> { })
                }
                composable(SPORTS) { SportsScreen(navigation) }
                composable(SPORT) { SportTrainingScreen(navigation, it.arguments?.getString("sportId").orEmpty()) }
                composable(SETTINGS) { SettingsScreen(navigation) }
                composable(WELCOME) { WelcomeScreen(navigation) }
                composable(STUDIO) {
                    val args = it.arguments
                    StudioScreen(navigation, args?.getString("sport").orEmpty(), args?.getString("kind").orEmpty(), args?.getString("id").orEmpty())
                }
                composable(PROFILE) { ProfileScreen(navigation) }
                composable(RESULTS) {
                    ResultsScreen(navigation, it.arguments?.getString("kind").orEmpty(), it.arguments?.getString("sessionId").orEmpty())
                }
                composable(SIGN_IN) { ScreenHelpers.AuthScreen(navigation, currentComposer, 0) }
                composable(SIGN_UP) { ScreenHelpers.ProfileScreen(navigation, currentComposer, 0) }
                PENDING.forEach { pending(it) }
            }
        }
        if (tabs.any { it.route == route }) {
            val colors = LocalApexColors.current
            val onSelect = remember(navigation) { Collector { item -> navigation.openSection((item as NavItem).route) } }
            BoxWithConstraints(Modifier.fillMaxWidth().background(Color(colors.surface.toULong()))) {
                DashboardLambda(tabs, tabs.indexOfFirst { it.route == route }, colors, onSelect).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** The top-level sections: home (the dashboard when signed in, else the welcome page), sports, circles, profile. */
fun tabItems(signedIn: Boolean): List<NavItem> = listOf(
    NavItem("Home", Icons.Filled.Home, if (signedIn) NavigationCallbacks.DASHBOARD else NavigationCallbacks.WELCOME),
    NavItem("Sports", Icons.Filled.Search, NavigationCallbacks.SPORTS),
    NavItem("Circles", Icons.Filled.Star, NavigationCallbacks.CIRCLES),
    NavItem("Profile", Icons.Filled.Person, NavigationCallbacks.PROFILE),
)

/** A signed-out user who reaches a section that needs an account is sent to sign in. */
@Composable
private fun SignedInOnly(navigation: NavigationCallbacks) {
    DisposableEffect(navigation) {
        navigation.openSection(NavigationCallbacks.DASHBOARD)
        onDispose { }
    }
}

/** A route whose screen is not in the build yet: it takes its place in the graph, empty. */
private fun NavGraphBuilder.pending(route: String) = composable(route) { }

/** Joining or creating a circle: [onCircleReady] then [onDone] once a circle is joined, or after "Done" on a created one. */
@Composable
fun CircleSetup(onDone: Provider<Unit>, onCircleReady: Provider<Unit>) {
    val input = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val created = remember { mutableStateOf<Circle?>(null) }
    val tab = remember { mutableIntStateOf(0) }
    val screen = CircleSetupScreen(
        LocalApexColors.current, rememberCoroutineScope(), onDone, onCircleReady,
        input, error, loading, created, tab, LocalContext.current, ComposeHelpers.container.brainClient,
    )
    Box(Modifier.padding(20.dp)) {
        AnimatedContent(created.value) { circle -> screen.invoke(this, circle, currentComposer, 0) }
    }
}

/**
 * The welcome page, a signed-out user's start: the parts of LambdaBlock case 10's list (which the
 * build leaves out, README) that compile, in its order: the hero (SearchScreenContentLambda 4),
 * the technique context and the scroll section.
 */
@Composable
private fun WelcomeScreen(navigation: NavigationCallbacks) {
    val colors = LocalApexColors.current
    val scope = rememberCoroutineScope()
    // "See how it works" (the hero's last button) scrolls to the sections after the hero.
    val list = rememberLazyListState()
    val handler = remember(list) { ScreenState(list, 1) }
    LazyColumn(Modifier.fillMaxSize(), list, PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item { SearchScreenContentLambda(colors, navigation, scope, handler, 4).invoke(this, currentComposer, 0) }
        item { OnboardingComposable(19, colors).invoke(this, currentComposer, 0) }
        item { OnboardingComposable(21, colors).invoke(this, currentComposer, 0) }
    }
}

/** Settings: the Brain server address with its gateway test, the stored switches, the version (ScreenContentFactory's list). */
@Composable
fun SettingsScreen(navigation: NavigationCallbacks) {
    val container = ComposeHelpers.container
    val config = container.remoteConfig
    val address = remember { mutableStateOf(config.brainUrl.value) }
    val checking = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<String?>(null) }
    val passed = remember { mutableStateOf(false) }
    val dark = config.useLocalServer.collectAsState()
    val voice = config.analyticsEnabled.collectAsState()
    val items = ScreenContentFactory(
        navigation, LocalApexColors.current, address, rememberCoroutineScope(), container.brainClient,
        checking, status, passed, config, dark, voice,
    )
    val updates = container.updateManager
    val updateState = updates.stateHolder.collectAsState()
    val updateCard = TrainingScreenContent(LocalApexColors.current, updates, updateState, 0)
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(20.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        items.invoke(this)
        item { Column { updateCard.invoke(this, currentComposer, 0) } }
    }
}
