package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

    /** The screens' outlined step: close the layout node ([endNode]), then a spacer [height] dp high. */
    @JvmStatic
    fun endNodeWithSpacer(composer: Composer, endNode: Boolean, modifier: Modifier, height: Float, spacerComposer: Composer) {
        if (endNode) composer.endNode() else composer.endReplaceGroup()
        Spacers.spacer(spacerComposer, modifier.height(height.dp))
    }
}
