package one.apexformz.app.core.data

/** The training setup kept per sport (DataStore key `brain_setup_<sport>`). */
class BrainSetupRepository(private val config: RemoteConfig) {

    /** The stored setup, or the defaults when none is stored. */
    suspend fun load(sportId: String): BrainSetup =
        config.getBrainSetup(sportId) ?: BrainSetup(0, null, null, null, null, null, null, null, null, false, false)

    suspend fun save(sportId: String, setup: BrainSetup) = config.saveBrainSetup(sportId, setup)
}
