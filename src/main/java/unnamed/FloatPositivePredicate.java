package unnamed;

/**
 * Suspend block whose result is true only when the float argument is strictly greater than zero.
 */
public final class FloatPositivePredicate extends SuspendBlock implements Invokable2 {
    public float value;

    public FloatPositivePredicate(int arity, Resumable continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float floatValue = ((Number) p1).floatValue();
        // Each call builds a fresh instance holding the value, so a shared instance never keeps
        // state between calls.
        return ((FloatPositivePredicate) create((Resumable) p2, floatValue)).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        FloatPositivePredicate floatPositivePredicate = new FloatPositivePredicate(2, continuation);
        floatPositivePredicate.value = ((Number) obj).floatValue();
        return floatPositivePredicate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.checkResult(obj);
        // Zero, negative values and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }
}
