package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import one.apexformz.app.core.data.BrainClient
import one.apexformz.app.core.data.GatewayHealth
import one.apexformz.app.core.data.GatewayHealthCheck

/**
 * The settings screen's "Test connection" (run by [ValueApplier] with the address as typed): the
 * gateway's /health at [address] must name the Brain gateway service. [checking] is set while the
 * test runs; [status] gets the outcome, [passed] whether it was good.
 */
object ValueSubmitter {
    @JvmStatic
    fun submit(
        scope: CoroutineScope,
        checking: MutableState<Boolean>,
        status: MutableState<String?>,
        passed: MutableState<Boolean>,
        client: BrainClient,
        address: String,
    ) {
        checking.value = true
        status.value = null
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val check = GatewayHealthCheck(address.trim(), client, null) as suspend (Any?) -> Any?
            when (val result = check(null)) {
                is Success<*> -> {
                    val health = result.data as GatewayHealth
                    passed.value = true
                    status.value = "Brain gateway reachable (${health.service})."
                }
                is Failure -> {
                    passed.value = false
                    status.value = result.message
                }
            }
            checking.value = false
        }
    }
}
