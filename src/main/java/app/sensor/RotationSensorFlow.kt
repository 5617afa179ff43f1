package app.sensor

import android.content.Context
import android.hardware.SensorManager
import host.SensorHost
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class RotationSensorFlow(private val sensorHost: SensorHost) {
    suspend fun ProducerScope<Any>.collectSensors() {
        val context = sensorHost.context as Context
        val manager = context.getSystemService("sensor") as SensorManager
        val listener = SensorListener(this, 2)

        // With a gyroscope, only the rotation vector sensor (11) is registered; otherwise
        // accelerometer and magnetometer feed the same listener.
        if (context.packageManager.hasSystemFeature("android.hardware.sensor.gyroscope")) {
            manager.registerListener(listener, manager.getDefaultSensor(11), 0)
        } else {
            val accel = manager.getDefaultSensor(1)
            val magnet = manager.getDefaultSensor(2)
            manager.registerListener(listener, accel, 0)
            manager.registerListener(listener, magnet, 0)
        }

        // Unregisters whichever sensors were registered above once the channel closes.
        awaitClose(SensorUnregisterAction(manager, listener, 2)::invoke)
    }
}
