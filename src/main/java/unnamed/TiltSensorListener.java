/*
 * Turns accelerometer or rotation-vector sensor events into a smoothed two-axis offset, each axis
 * held between -1 and 1, stored packed in a compose state. Each event first yields a pitch and
 * roll. These update a slowly drifting baseline in smoothedTilt, and the amplified deviation from
 * it is eased into tiltState.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;

public final class TiltSensorListener implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] orientationAngles;
    public final Ref.ObjectRef smoothedTilt;
    public final MutableState tiltState;

    /**
     * The two arrays are scratch space reused on every rotation-vector event. SensorManager needs
     * 9 or 16 matrix elements and 3 angles. smoothedTilt may start empty, in which case the first
     * event sets its baseline.
     */
    public TiltSensorListener(float[] rotationMatrix, float[] orientationAngles, Ref.ObjectRef smoothedTilt, MutableState tiltState) {
        this.rotationMatrix = rotationMatrix;
        this.orientationAngles = orientationAngles;
        this.smoothedTilt = smoothedTilt;
        this.tiltState = tiltState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // A null event fails here with a NullPointerException.
        event.getClass();
        int type = event.sensor.getType();
        float[] values = event.values;
        Pair tilt;
        // Type 1 is Sensor.TYPE_ACCELEROMETER. Dividing by 9.81 expresses each axis as a fraction
        // of gravity, with y as pitch and x as roll. Every other sensor type is treated as a
        // rotation vector.
        if (type == 1) {
            Float pitch = values[1] / 9.81f;
            Float roll = event.values[0] / 9.81f;
            tilt = new Pair(pitch, roll);
        } else {
            float[] rotationMatrix = this.rotationMatrix;
            SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
            float[] orientationAngles = this.orientationAngles;
            // getOrientation writes azimuth, pitch and roll in radians to indices 0–2, and only
            // pitch and roll are used.
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            Float pitch = orientationAngles[1];
            Float roll = orientationAngles[2];
            tilt = new Pair(pitch, roll);
        }
        float pitchValue = ((Number) tilt.getFirst()).floatValue();
        float rollValue = ((Number) tilt.getSecond()).floatValue();
        Ref.ObjectRef smoothedTilt = this.smoothedTilt;
        float[] baseline = (float[]) smoothedTilt.element;
        if (baseline == null) {
            // Seeding the baseline with the first reading makes the initial deviation zero, so the
            // offset starts near rest.
            baseline = new float[]{pitchValue, rollValue};
            smoothedTilt.element = baseline;
        }
        // The baseline slowly follows the device; the offset is the clamped deviation from it.
        baseline[0] = (pitchValue - baseline[0]) * 0.01f + baseline[0];
        baseline[1] = (rollValue - baseline[1]) * 0.01f + baseline[1];
        // Example: with roll 0.3 and an updated baseline roll of 0.1, the result is 0.2 × 2.2 =
        // 0.44. Any deviation beyond about 0.455 clamps to ±1.
        float targetX = RangesKt.coerceIn((rollValue - baseline[1]) * 2.2f, -1.0f, 1.0f);
        float targetY = RangesKt.coerceIn((pitchValue - baseline[0]) * 2.2f, -1.0f, 1.0f);
        MutableState tiltState = this.tiltState;
        long current = PackedValues.offsetPacked(tiltState.getValue());
        float currentX = Float.intBitsToFloat((int) (current >> 32));
        // Each event moves the shown offset 12% of the way to its target. For example, from 0
        // toward 0.44 it becomes 0.0528.
        float nextX = (targetX - currentX) * 0.12f + currentX;
        float currentY = Float.intBitsToFloat((int) (current & 0xffffffffL));
        float nextY = (targetY - currentY) * 0.12f + currentY;
        // Packs x into the upper 32 bits and y into the lower, the same layout unpacked from
        // current above.
        long packed = (long) Float.floatToRawIntBits(nextX) << 32 | Float.floatToRawIntBits(nextY) & 0xffffffffL;
        tiltState.setValue(PackedValues.offset(packed));
    }
}
