/*
 * Sets a target's enabled flag each time it runs: enabled only when not suppressed and the
 * condition provider returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EnabledStateLambda extends Lambda<Object> implements Collector {
    public final boolean suppressed;
    public final Provider condition;

    public EnabledStateLambda(Provider condition, boolean suppressed) {
        super(1);
        this.suppressed = suppressed;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object obj) {
        // When suppressed is true the && short-circuits, so the condition is not called and the
        // target is disabled.
        Unit unit = Unit.INSTANCE;
        ((PropertyTarget) obj).setEnabled(!this.suppressed && ((Boolean) this.condition.invoke()).booleanValue());
        return unit;
    }
}
