package one.apexformz.app.core.data

/** The training setup kept per sport (DataStore key `brain_setup_<sport>`). */
class BrainSetupRepository(private val config: RemoteConfig) {

    /** The stored setup, or the defaults when none is stored. */
    suspend fun load(sportId: String): BrainSetup =
        config.getBrainSetup(sportId) ?: BrainSetup()

    suspend fun save(sportId: String, setup: BrainSetup) = config.saveBrainSetup(sportId, setup)
}
