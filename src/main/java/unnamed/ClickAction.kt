package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Click actions run in a coroutine scope; kind 0: "See how it works" ([ScreenState.showHowItWorks]). */
class ClickAction(private val kind: Int, private val scope: CoroutineScope, private val state: ScreenState) : Provider<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch { state.showHowItWorks() }
        }
    }
}
