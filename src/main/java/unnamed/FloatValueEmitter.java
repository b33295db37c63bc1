/*
 * A three-argument suspend lambda that treats its second argument as a number and passes it, boxed
 * as a Float, to the channel function. Each invoke builds a new instance holding that value, so
 * concurrent calls do not share the value field.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FloatValueEmitter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public float value;
    public final Function1 channel;

    public FloatValueEmitter(Function1 channel, Continuation continuation) {
        super(3, continuation);
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatValueEmitter floatValueEmitter = new FloatValueEmitter(this.channel, (Continuation) obj3);
        floatValueEmitter.value = ((Number) obj2).floatValue();
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit as its result. invoke then returns Unit whatever
        // invokeSuspend produced.
        floatValueEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so channel is called only on success.
        ResultKt.throwOnFailure(obj);
        this.channel.invoke(new Float(this.value));
        return Unit.INSTANCE;
    }
}
