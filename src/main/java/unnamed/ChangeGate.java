/*
 * Passes observed values to a target only when a separate source's int has changed since the last
 * pass, whatever the observed value itself is.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class ChangeGate implements Observer {
    /**
     * Starts at -1, so the first call passes its value on unless the source also reads -1.
     */
    public int lastValue = -1;
    public final ValueSource source;
    public final ValueTarget target;

    public ChangeGate(ValueSource valueSource, ValueTarget valueTarget) {
        this.source = valueSource;
        this.target = valueTarget;
    }

    @Override // unnamed.Observer
    public final void onChanged(Object obj) {
        int i = this.source.value;
        if (this.lastValue != i) {
            this.lastValue = i;
            this.target.update(obj);
        }
    }
}
