package unnamed

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** A remembered composition coroutine scope that is cancelled when it leaves the composition. */
class RememberedScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}
