/*
 * Feeds accelerometer and gyroscope events into a producer channel. collectSensors runs as an
 * extension on the producer scope and registers one SensorListener for both sensors at the fastest
 * rate. It keeps that listener registered until the channel closes, then hands it to
 * SensorUnregisterAction.
 */
package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import host.SensorHost
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AccelerometerSensorFlow(private val sensorHost: SensorHost) {
    suspend fun ProducerScope<Any>.collectSensors() {
        // The host's context is cast to Context, and a value of another type throws
        // ClassCastException.
        val manager = (sensorHost.context as Context).getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null on a device without that sensor.
        val accel = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        val gyro = manager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        val listener = SensorListener(this, 0)

        // The accelerometer and the gyroscope share one listener.
        manager.registerListener(listener, accel, SensorManager.SENSOR_DELAY_FASTEST)
        manager.registerListener(listener, gyro, SensorManager.SENSOR_DELAY_FASTEST)

        // Suspends until the channel closes, then unregisters the listener; index 0 matches the
        // listener's.
        awaitClose(SensorUnregisterAction(manager, listener, 0)::invoke)
    }
}
