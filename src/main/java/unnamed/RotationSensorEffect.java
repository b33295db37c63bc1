/*
 * Function1 that, given a scope, may start listening to a motion sensor. It returns f9(2) when
 * rotation is off or the fallback flag is set, and f9(3) when there is no SensorManager or no
 * suitable sensor. Otherwise it returns an n6 holding the manager and the registered listener.
 * Events reach callback through TiltSensorListener.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RotationSensorEffect implements Function1 {
    public final boolean useRotationVector;
    public final boolean fallbackToAccelerometer;
    public final Context context;
    public final MutableState callback;

    public RotationSensorEffect(
            boolean useRotationVector,
            boolean fallbackToAccelerometer,
            Context context,
            MutableState callback) {
        this.useRotationVector = useRotationVector;
        this.fallbackToAccelerometer = fallbackToAccelerometer;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        scope.getClass();
        if (!this.useRotationVector || this.fallbackToAccelerometer) {
            return new f9(2);
        }

        Object serviceObj = this.context.getSystemService(Context.SENSOR_SERVICE);
        SensorManager manager = serviceObj instanceof SensorManager ? (SensorManager) serviceObj : null;

        // The game rotation vector is tried first, and the accelerometer only when that sensor is
        // absent; a null manager skips both lookups.
        Sensor sensor = manager != null ? manager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR) : null;
        if (sensor == null && manager != null) {
            sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }

        if (manager == null || sensor == null) {
            return new f9(3);
        }

        // Fresh arrays are made on each call, 9 floats for a 3 by 3 rotation matrix and 3
        // orientation values, so listeners from separate calls never share buffers.
        float[] rotationMatrix = new float[9];
        float[] orientationDegrees = new float[3];
        MutableState eventCallback = this.callback;

        TiltSensorListener listener = new TiltSensorListener(rotationMatrix, orientationDegrees, new Ref.ObjectRef(), eventCallback);

        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME);

        return new n6(3, manager, listener);
    }
}
