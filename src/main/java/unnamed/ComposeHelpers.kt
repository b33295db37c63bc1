package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** App-wide holders: the stored preference keys and the app container. */
object ComposeHelpers {
    @JvmField val brainServerUrlKey = stringPreferencesKey("brain_server_url")
    @JvmField val accessTokenKey = stringPreferencesKey("access_token")
    @JvmField val refreshTokenKey = stringPreferencesKey("refresh_token")
    @JvmField val athleteNameKey = stringPreferencesKey("athlete_name")
    @JvmField val themeDarkKey = booleanPreferencesKey("theme_dark")
    @JvmField val voiceEnabledKey = booleanPreferencesKey("voice_enabled")

    /** Locally kept results, a JSON object keyed by session id. */
    @JvmField val localResultsKey = stringPreferencesKey("local_results")

    /** Set by ApexApplication.onCreate. */
    @JvmStatic
    lateinit var container: AppContainer

    /** Pushes a layout node's compound key hash (the node emission's last step but the modifier). */
    @JvmStatic
    fun applyKeyHash(remembered: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) {
        CompositeKeys.applyHash(remembered, composer, hash, setter)
    }

    /** The same step under the name PageContentLambda calls. */
    @JvmStatic
    fun setKeyHash(remembered: Int, composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        applyKeyHash(remembered, composer, hash, setter)

    /** The same step as [spacerThenConsume] under the name PageContentLambda calls. */
    @JvmStatic
    fun spaceAndConsume(modifier: Modifier, height: Float, composer: Composer, local: CompositionLocal<*>): Any? =
        spacerThenConsume(modifier, height, composer, local)

    /** The three texts joined (TextUtil.concat), as PageContentLambda calls it. */
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = TextUtil.concat(first, second, third)

    /** A spacer [height] dp high, then the current value of [local]. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun spacerThenConsume(modifier: Modifier, height: Float, composer: Composer, local: CompositionLocal<*>): Any? {
        Spacers.spacer(composer, modifier.height(height.dp))
        return composer.consume(local)
    }

    /** Ends the open node ([node]) or replace group, then a spacer [height] dp high. */
    @JvmStatic
    fun endGroupThenSpacer(composer: Composer, node: Boolean, modifier: Modifier, height: Float, spacerComposer: Composer) {
        if (node) composer.endNode() else composer.endReplaceGroup()
        Spacers.spacer(spacerComposer, modifier.height(height.dp))
    }

    /** The same step under the name other screens call. */
    @JvmStatic
    fun endNodeWithSpacer(composer: Composer, endNode: Boolean, modifier: Modifier, height: Float, spacerComposer: Composer) =
        endGroupThenSpacer(composer, endNode, modifier, height, spacerComposer)

    /** The same step as [endGroupThenSpacer] under the name PageContentLambda calls. */
    @JvmStatic
    fun endAndSpace(composer: Composer, endNode: Boolean, modifier: Modifier, height: Float, spacerComposer: Composer) =
        endGroupThenSpacer(composer, endNode, modifier, height, spacerComposer)

    // The welcome page's sections as ScreenContentLambda (7 to 10) shows them. These names have no
    // body (nothing else draws them), so they show nothing.
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawHeroSection(navigation: NavigationCallbacks) {
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawSectionButton(navigation: NavigationCallbacks) {
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawFeatureTabs(navigation: NavigationCallbacks) {
    }

    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawFooterSection(navigation: NavigationCallbacks) {
    }

    /** The inlined layout's key-hash step (twin of [CompositeKeys.applyHash]). */
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, setter: (Any?, Any?) -> Any?) {
        CompositeKeys.applyHash(remembered, composer, hash, setter)
    }

    /** A screen's backdrop: [content] on the background color, filling the screen. */
    @JvmStatic
    @Composable
    fun drawScreenWrapper(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier.fillMaxSize().background(Color(LocalApexColors.current.background.toULong()))) { content() }
    }

    /** A screen's body: [content] in a scrolling column, 20 dp in from the sides, 16 dp apart. */
    @JvmStatic
    @Composable
    fun drawScreenContent(modifier: Modifier, content: @Composable () -> Unit) {
        Column(
            modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) { content() }
    }

    /** A detail row: [icon] on a tile, [text] over [label], then [hint] over [annotation] at the end. */
    @JvmStatic
    @Composable
    fun drawDetailRow(text: String, icon: ImageVector, label: String, hint: String, modifier: Modifier = Modifier, annotation: String) {
        val colors = LocalApexColors.current
        val typography = LocalApexTypography.current
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            iconTile(icon, size = 40f)
            Column(Modifier.weight(1f)) {
                Text(text, color = Color(colors.foreground.toULong()), style = typography.bodyStrong)
                Text(label, color = Color(colors.muted.toULong()), style = typography.caption)
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(hint, color = Color(colors.foreground.toULong()), style = typography.bodyStrong)
                Text(annotation, color = Color(colors.muted.toULong()), style = typography.caption)
            }
        }
    }
}
