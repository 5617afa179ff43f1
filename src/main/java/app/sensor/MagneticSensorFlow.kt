/*
 * Opens a channel of sensor events fed by the default accelerometer and magnetometer, which are
 * registered at the fastest rate through one SensorListener built in mode 1. The producer suspends
 * in awaitClose until the channel closes.
 */
package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import host.SensorHost
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class MagneticSensorFlow(private val sensorHost: SensorHost) {
    suspend fun ProducerScope<Any>.collectSensors() {
        val manager = (sensorHost.context as Context).getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accel = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val magnet = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val listener = SensorListener(this, 1)

        // The accelerometer and the magnetometer share one listener.
        manager.registerListener(listener, accel, SensorManager.SENSOR_DELAY_FASTEST)
        manager.registerListener(listener, magnet, SensorManager.SENSOR_DELAY_FASTEST)

        // The unregister action is created here for the same manager, listener and mode, and its
        // invoke runs only when the channel closes or collection is cancelled.
        awaitClose(SensorUnregisterAction(manager, listener, 1)::invoke)
    }
}
