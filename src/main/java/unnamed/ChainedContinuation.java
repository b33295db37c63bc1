/*
 * Holds the suspended state of a FlowOwner.resume call. Each resumption stores the delivered
 * value, flags stateBits and calls resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public BufferDecoder decoder;
    public CharSequence text;
    public Object result;
    public final FlowOwner owner;
    public Object source;
    public int stateBits;
    public long offset;

    public ChainedContinuation(FlowOwner flowOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // resume reads the delivered value back from this field.
        this.result = value;
        // sign bit marks the call as a resumption
        this.stateBits |= 0x80000000;
        return FlowOwner.resume(this.owner, null, 0L, null, this);
    }
}
