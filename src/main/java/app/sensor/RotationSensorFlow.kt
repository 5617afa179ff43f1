/*
 * Opens a channel of orientation sensor events through one SensorListener built in mode 2. Which
 * sensors feed it depends on whether the device reports a gyroscope feature. In either case the
 * producer waits in awaitClose and then runs a SensorUnregisterAction for the same manager,
 * listener and mode.
 */
package app.sensor

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import host.SensorHost
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RotationSensorFlow(private val sensorHost: SensorHost) {
    suspend fun ProducerScope<Any>.collectSensors() {
        // If the host's context is not a Context, this cast throws ClassCastException before any
        // sensor is registered.
        val context = sensorHost.context as Context
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val listener = SensorListener(this, 2)

        // With a gyroscope, only the rotation vector sensor is registered; otherwise
        // accelerometer and magnetometer feed the same listener.
        if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE)) {
            manager.registerListener(
                listener, manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_FASTEST
            )
        } else {
            val accel = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val magnet = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
            manager.registerListener(listener, accel, SensorManager.SENSOR_DELAY_FASTEST)
            manager.registerListener(listener, magnet, SensorManager.SENSOR_DELAY_FASTEST)
        }

        awaitClose(SensorUnregisterAction(manager, listener, 2)::invoke)
    }
}
