package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set for Java code emitting nodes (Updater is a value class, so Java can't call it). */
object NodeUpdater {
    @JvmStatic
    fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) {
        Updater<T>(composer).set(value, setter)
    }
}
