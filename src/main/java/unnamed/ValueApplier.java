/*
 * Provider that, when invoked, reads the current text from a state holder and hands it to
 * ValueSubmitter.submit along with three other states, a coroutine scope and a BrainClient. It
 * returns Unit.INSTANCE, so it acts as an action with no result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import one.apexformz.app.core.data.BrainClient;

public final class ValueApplier implements Provider {
    public final MutableState textState;
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final int mode;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final BrainClient client;

    public ValueApplier(MutableState stateFlowSource, CoroutineScope coroutineScope, MutableState stateFlowSource2, MutableState stateFlowSource3, MutableState stateFlowSource4, BrainClient brainClient, int i) {
        this.mode = i;
        this.textState = stateFlowSource;
        this.scope = coroutineScope;
        this.firstState = stateFlowSource2;
        this.secondState = stateFlowSource3;
        this.thirdState = stateFlowSource4;
        this.client = brainClient;
    }

    @Override // unnamed.Provider
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The text is read at invocation time, not at construction, so each call submits
                // the latest value. A non-String value throws ClassCastException, and null is
                // passed through.
                String str = (String) this.textState.getValue();
                BrainClient brainClient = this.client;
                ValueSubmitter.submit(this.scope, this.firstState, this.secondState, this.thirdState, brainClient, str);
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 follows the same steps as case 0.
                String str2 = (String) this.textState.getValue();
                BrainClient brainClient2 = this.client;
                ValueSubmitter.submit(this.scope, this.firstState, this.secondState, this.thirdState, brainClient2, str2);
                return Unit.INSTANCE;
        }
    }
}
