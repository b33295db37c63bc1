package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The athlete panel's tilt: while playing and motion is not reduced, the accelerometer's x and y
 * (in g, within -1..1) go into [tilt]; on dispose the listener is removed and the tilt reset.
 */
class SensorEffect(
    private val playing: Boolean,
    private val reduceMotion: Boolean,
    private val context: Context,
    private val tilt: MutableState<Any>,
) : Callback1 {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as DisposableEffectScope
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        val sensor = manager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val x = (-event.values[0] / SensorManager.GRAVITY_EARTH).coerceIn(-1f, 1f)
                val y = (event.values[1] / SensorManager.GRAVITY_EARTH - 0.5f).coerceIn(-1f, 1f)
                tilt.value = Offset(x, y)
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }
        val listening = playing && !reduceMotion && sensor != null
        if (listening) manager!!.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        return scope.onDispose {
            if (listening) manager!!.unregisterListener(listener)
            tilt.value = Offset.Zero
        }
    }
}
