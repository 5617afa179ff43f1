package host;

import android.content.Context;

import app.sensor.GyroscopeSensorFlow;
import app.sensor.MagneticSensorFlow;
import app.sensor.RotationSensorFlow;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Holds the context and the three sensor streams an OrientationTracker maps: c the accelerometer
 * values (bubble level), d accelerometer and magnetometer samples (compass), e the rotation vector,
 * or accelerometer and magnetometer samples without a gyroscope (laser level, clinometer). Each
 * stream registers its listener when collected and unregisters it when the collection ends.
 */
public class SensorHost {
    public final Object context;
    public final Object c;
    public final Object d;
    public final Object e;

    public SensorHost(Context context) {
        this.context = context;
        GyroscopeSensorFlow accelerometer = new GyroscopeSensorFlow(this);
        MagneticSensorFlow magnetic = new MagneticSensorFlow(this);
        RotationSensorFlow rotation = new RotationSensorFlow(this);
        this.c = og.g_2.of(FlowKt.callbackFlow((scope, k) -> accelerometer.collectSensors(scope, k)));
        this.d = og.g_2.of(FlowKt.callbackFlow((scope, k) -> magnetic.collectSensors(scope, k)));
        this.e = og.g_2.of(FlowKt.callbackFlow((scope, k) -> rotation.collectSensors(scope, k)));
    }
}
