package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import one.apexformz.app.core.data.BrainSetup
import one.apexformz.app.core.data.RemoteConfig

/**
 * The setup editor's change callback (SearchScreenContentLambda case 2; twin of BrainSetupUpdater):
 * shows the new setup at once, then stores it as the [sportId]'s snapshot.
 */
class nh2(
    private val scope: CoroutineScope,
    private val state: MutableState<BrainSetup>,
    private val remoteConfig: RemoteConfig,
    private val sportId: String,
    @Suppress("unused") private val which: Int,
) : ValueCallback<BrainSetup> {
    override fun invoke(setup: BrainSetup) {
        state.value = setup
        scope.launch { remoteConfig.saveBrainSetup(sportId, setup) }
    }
}
