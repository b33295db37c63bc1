/*
 * Suspend lambda that tests whether a number is strictly positive. invoke turns its first argument
 * into a float and builds a new instance holding it through create, passing on the continuation.
 * invokeSuspend then rethrows any failed result and returns the comparison as a Boolean. NaN, 0.0f
 * and -0.0f all yield false, because each of them compares false against 0.0f.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FloatPositivePredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public FloatPositivePredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float floatValue = ((Number) p1).floatValue();
        return ((FloatPositivePredicate) create(floatValue, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FloatPositivePredicate floatPositivePredicate = new FloatPositivePredicate(2, continuation);
        // The value lives on the new instance, not on the receiver, so each invocation tests its
        // own argument.
        floatPositivePredicate.value = ((Number) obj).floatValue();
        return floatPositivePredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0.0f);
    }
}
