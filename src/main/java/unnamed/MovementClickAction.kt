package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import one.apexformz.app.core.data.BrainSetup
import one.apexformz.app.core.data.CatalogMovement
import one.apexformz.app.core.data.RemoteConfig

/**
 * A movement row's click in the picker (MovementFamilyList): picks [movement] in the sport's setup,
 * shown at once and stored as the [sportId]'s setup (through the setup change callback [nh2]).
 */
class MovementClickAction(
    private val movement: CatalogMovement,
    private val setup: MutableState<BrainSetup>,
    private val scope: CoroutineScope,
    private val config: RemoteConfig,
    private val sportId: String,
) : Provider<Unit> {
    override fun invoke() {
        nh2(scope, setup, config, sportId, 0).invoke(setup.value.copy(movementId = movement.id))
    }
}
