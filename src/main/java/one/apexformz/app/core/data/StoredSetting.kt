package one.apexformz.app.core.data

import kotlinx.coroutines.flow.StateFlow

/** A stored setting as screens read it: its current value as a flow. */
class StoredSetting<T>(val flow: StateFlow<T>)
