package unnamed;

public final class EnabledStateLambda extends LambdaBase implements Collector {
    public final boolean suppressed;
    public final Provider condition;

    public EnabledStateLambda(Provider condition, boolean suppressed) {
        super(1);
        this.suppressed = suppressed;
        this.condition = condition;
    }

    /**
     * Enabled only when not suppressed and the condition holds. When suppressed, the condition is
     * never invoked.
     */
    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        ((PropertyTarget) obj).setEnabled(!this.suppressed && ((Boolean) this.condition.invoke()).booleanValue());
        return unit;
    }
}
