package unnamed

/**
 * The states of a stored-data source as SettingsCollector unwraps them (the real DataStore keeps
 * its own, internal): not read yet, holding a value, unreadable, or closed for good.
 */
sealed class StoreState

object NotReadyState : StoreState()

class DataState(val value: Any?) : StoreState()

class InvalidState(val error: Throwable) : StoreState()

class FinalState(val error: Throwable) : StoreState()
