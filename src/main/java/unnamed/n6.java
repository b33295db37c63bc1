package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.DisposableEffectResult;

/** The result of an effect that registered a listener: disposing it unregisters it (case 3: a sensor listener). */
public final class n6 implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public n6(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        ((SensorManager) this.owner).unregisterListener((SensorEventListener) this.listener);
    }
}
