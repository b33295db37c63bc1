@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The hosts ScreenHelpers.kt defines besides the sign-in frame (ThemePreview, ProviderHost,
// ViewModelHost, StatCard) and what they take; none is called by the app.

/** A saveable cache's owner, as provided to ThemePreview's content. */
interface ThemeHolder

/** The cache ThemePreview keeps across saved state, keyed on the outer [theme]. */
class ThemeCache(@JvmField val theme: ThemeHolder?, @JvmField val registry: Any?) : ThemeHolder

object LocalThemeKey {
    @JvmField val local = staticCompositionLocalOf<ThemeHolder?> { null }
}

object ThemeState {
    /** The saved-state registry of the composition. */
    @JvmStatic
    fun current(q: Composer): Any? = q.consume(LocalSaveableStateRegistry)
}

/** ThemePreview's restore step (15): the cache for a restored value. */
class ThemeProviderLambda(private val index: Int, private val theme: ThemeHolder?, private val registry: Any?) : (Any) -> Any? {
    override fun invoke(saved: Any): Any? = ThemeCache(theme, registry)
}

/** ThemePreview's saver (6): [save] writes the cache, [restore] reads it back. */
class ThemeInfoLambda(private val index: Int, private val save: Any, private val restore: (Any) -> Any?) : Saver<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any): Any? = (save as (SaverScope, Any) -> Any?).invoke(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)
}

/** ThemePreview's fresh cache (20). */
class ThemeLazyLambda(private val index: Int, private val theme: ThemeHolder?, private val registry: Any?) : Producer {
    override fun invoke(): Any? = ThemeCache(theme, registry)
}

/** Content bodies: 6 = ThemePreview's content with its cache, 8 = ProviderHost's content. */
class ThemeBoxLambda private constructor(private val first: Any?, private val content: ComposableLambda, private val index: Int, unused: Unit) :
    (Composer, Int) -> Unit {
    constructor(content: ComposableLambda, cache: ThemeCache, index: Int) : this(cache, content, index, Unit)
    constructor(index: Int, source: ScreenSource, content: ComposableLambda) : this(source, content, index, Unit)

    override fun invoke(q: Composer, changed: Int) {
        when (index) {
            6 -> content.invoke(first, q, 0)
            else -> content.invoke(q, 0)
        }
    }
}

class ThemeScreenLambda(private val content: ComposableLambda, private val changed: Int, index: Int) : (Composer, Int) -> Unit {
    override fun invoke(q: Composer, ignored: Int) = ScreenHelpers.ThemePreview(content, q, ComposeUtils.updateChangedFlags(changed or 1))
}

/** An owner of stored models, provided under three locals. */
interface ComposeModifier2 {
    fun store(): MutableMap<String, Any?>
}

/** An owner that has default creation extras. */
interface StoreOwner {
    fun defaultExtras(): Any
}

object ProviderA {
    @JvmField val local = staticCompositionLocalOf<ComposeModifier2?> { null }

    @JvmStatic
    fun current(q: Composer): ComposeModifier2? = q.consume(local)
}

object ProviderB {
    @JvmField val local = staticCompositionLocalOf<ComposeModifier2?> { null }
}

object ProviderC {
    @JvmField val local = staticCompositionLocalOf<ComposeModifier2?> { null }
}

/** A screen drawn from a model's state. */
interface ScreenSource {
    fun content(state: Any?, content: ComposableLambda, q: Composer, changed: Int)
}

/** The profile model ViewModelHost keeps in its owner's store. */
class ProfileViewModel {
    @JvmField var callback: Any? = null
    @JvmField var state: Any? = null
}

/** The model's callback into its screen. */
class ProfileCallback(@JvmField val source: ScreenSource)

/** ViewModelHost's initializer (1): a new model. */
class ViewModelHolder(private val index: Int) : Collector {
    override fun invoke(extras: Any?): Any = ProfileViewModel()
}

object TypeRef {
    @JvmStatic
    fun classOf(type: Class<*>): ClassRef = type.kotlin
}

/** The initializers by model class (built into a factory). */
class ViewModelArgs(index: Int) {
    private val initializers = HashMap<ClassRef, Collector>()

    fun addInitializer(type: ClassRef, initializer: Collector) {
        initializers[type] = initializer
    }

    fun build(): Map<ClassRef, Collector> = initializers.toMap()
}

object ExtrasDefaults {
    @JvmField val empty: Any = emptyMap<Any, Any>()
}

/** Gets a model from [store] by key, creating it with its initializer the first time. */
class ObjectProvider(private val store: MutableMap<String, Any?>, private val factory: Map<ClassRef, Collector>, private val extras: Any) {
    fun get(type: ClassRef, key: String): Any? = store.getOrPut(key) {
        (factory[type] ?: throw IllegalArgumentException("No initializer set for given class $type")).invoke(extras)
    }
}

class ViewModelLambda(private val source: ScreenSource, private val changed: Int, index: Int, private val content: ComposableLambda) :
    (Composer, Int) -> Unit {
    override fun invoke(q: Composer, ignored: Int) = ScreenHelpers.ViewModelHost(source, content, q, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restart blocks: 0 = StatCard, 6 = ProviderHost. */
class OnboardingLambda(private val a: Any?, private val b: Any?, private val c: Any?, private val changed: Int, private val index: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(q: Composer, ignored: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (index) {
            0 -> ScreenHelpers.StatCard(a as ImageVector, b as String, c as Modifier, q, flags)
            6 -> ScreenHelpers.ProviderHost(a as ComposeModifier2, b as ScreenSource, c as ComposableLambda, q, flags)
            else -> throw IllegalArgumentException("OnboardingLambda case $index")
        }
    }
}
