package app.sensor

import android.content.Context
import android.hardware.SensorManager
import host.SensorHost
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class GyroscopeSensorFlow(private val sensorHost: SensorHost) {
    suspend fun ProducerScope<Any>.collectSensors() {
        val manager = (sensorHost.context as Context).getSystemService("sensor") as SensorManager
        val accel = manager.getDefaultSensor(1)
        val gyro = manager.getDefaultSensor(4)
        val listener = SensorListener(this, 0)

        // Rate 0 is SENSOR_DELAY_FASTEST; accelerometer (1) and gyroscope (4) share one listener.
        val rate = 0
        manager.registerListener(listener, accel, rate)
        manager.registerListener(listener, gyro, rate)

        // Suspends until the channel closes, then unregisters the listener; index 0 matches the
        // listener's.
        awaitClose(SensorUnregisterAction(manager, listener, 0)::invoke)
    }
}
