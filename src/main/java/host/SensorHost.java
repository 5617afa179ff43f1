/*
 * Builds the three sensor flows once, in the constructor. Each wraps a callbackFlow whose producer
 * block delegates to a sensor helper that was handed this host. No listener exists until a flow is
 * collected. The fields are final, so every collector of a given stream goes through the same flow
 * object.
 */
package host;

import android.content.Context;

import app.sensor.AccelerometerSensorFlow;
import app.sensor.MagneticSensorFlow;
import app.sensor.RotationSensorFlow;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the context and the three sensor streams an OrientationTracker maps: accelerometerFlow the
 * accelerometer values (bubble level), magneticFlow accelerometer and magnetometer samples
 * (compass), rotationFlow the rotation vector, or accelerometer and magnetometer samples without a
 * gyroscope (laser level, clinometer). Each stream registers its listener when collected and
 * unregisters it when the collection ends.
 */
public class SensorHost {
    public final Object context;
    public final Object accelerometerFlow;
    public final Object magneticFlow;
    public final Object rotationFlow;

    public SensorHost(Context context) {
        this.context = context;
        // context is already set when this reaches the helpers, but the three flow fields are
        // still null at that point.
        AccelerometerSensorFlow accelerometer = new AccelerometerSensorFlow(this);
        MagneticSensorFlow magnetic = new MagneticSensorFlow(this);
        RotationSensorFlow rotation = new RotationSensorFlow(this);
        this.accelerometerFlow = og.g_2.of(FlowKt.callbackFlow((scope, k) -> accelerometer.collectSensors(scope, k)));
        this.magneticFlow = og.g_2.of(FlowKt.callbackFlow((scope, k) -> magnetic.collectSensors(scope, k)));
        this.rotationFlow = og.g_2.of(FlowKt.callbackFlow((scope, k) -> rotation.collectSensors(scope, k)));
    }
}
