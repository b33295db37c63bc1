@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope

/** The composer as ScreenHelpers.kt takes it explicitly: the real Compose [Composer]. */
typealias ComposerRef = Composer

/** The generated skip test: run the body when [changed] says so or when the composer is not skipping. */
fun Composer.shouldExecute(forced: Int, changed: Boolean): Boolean = changed || !skipping

fun Composer.isSkipping(): Boolean = skipping

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Opens a layout node (the inlined ReusableComposeNode). */
fun Composer.startNode() = startReusableNode()

/** `end(true)` closes a layout node, `end(false)` a replace group. */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** The restart block of a group: written once, handed to the recomposer. */
var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(block) = updateScope(block)

/**
 * Runs a composable [body] inside the caller's group with an explicit composer (Kotlin can't call
 * a composable from a plain function; a composable lambda is a Function2 of composer and flags).
 */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.call(body: @Composable () -> R): R = (body as (Composer, Int) -> R).invoke(this, 0)
