package app.sensor;

import app.sensor.model.TiltAngles;

import com.google.android.gms.internal.play_billing.l0_2;

import host.SensorHost;

/**
 * Holds the calibration and smoothing state, plus four mappers built over the sensor host's
 * accelerometerFlow, magneticFlow and rotationFlow.
 */
public final class OrientationTracker {

    public float pitch;

    public boolean flipped;

    public float offset;

    public float azimuth;

    public final SensorFusion filter;

    public boolean active;

    public final SensorFlowMapper orientationFlow;

    public final SensorFlowMapper accelerometerTiltFlow;

    public boolean locked;

    public final SensorFlowMapper rotationAnglesFlow;

    public final SensorFlowMapper tiltAnglesFlow;

    public float[] smoothed;

    public OrientationTracker(SensorHost streams, SensorFusion filter) {
        this.filter = filter;
        float[] smoothed = {0.0F, 0.0F, 0.0F};
        this.smoothed = smoothed;
        og.g_2 accelerometerSource = (og.g_2) streams.accelerometerFlow;
        this.accelerometerTiltFlow = new SensorFlowMapper(accelerometerSource, this, 0);
        og.g_2 magneticSource = (og.g_2) streams.magneticFlow;
        this.orientationFlow = new SensorFlowMapper(magneticSource, this, 1);
        og.g_2 rotationSource = (og.g_2) streams.rotationFlow;
        this.tiltAnglesFlow = new SensorFlowMapper(rotationSource, this, 2);
        this.rotationAnglesFlow = new SensorFlowMapper(rotationSource, this, 3);
    }

    public static final TiltAngles calibrateAngles(OrientationTracker tracker,
                                                   float rawHeading
    ) {
        // Until locked is set, pitch and azimuth are reset on every call. For example,
        // rawHeading 100 with offset 10 gives 90.
        if (!tracker.locked) {
            tracker.pitch = rawHeading - tracker.offset;
            tracker.azimuth = tracker.pitch;
        }
        // The ±90 is applied to the stored azimuth. Unlocked and not flipped, a pitch of 90
        // gives an azimuth of 0.
        if (tracker.flipped) {
            tracker.azimuth = tracker.azimuth + 90.0f;
        } else {
            tracker.azimuth = tracker.azimuth - 90.0f;
        }
        // Moves pitch 90 towards zero while |90 − |pitch|| > 90. For example, 200 becomes 110
        // and -200 becomes -110, then it stops.
        while (Math.abs(90 - Math.abs(tracker.pitch)) > 90.0f) {
            tracker.pitch = tracker.pitch - (tracker.pitch > 0 ? 90.0f : -90.0f);
        }
        return new TiltAngles(
                tracker.azimuth, tracker.pitch
        );
    }

    public static final of.g_2 smoothOrientation(OrientationTracker tracker,
                                                 float[] output
    ) {
        int i;
        float alpha = 0.01f;
        // The input is cloned, so the caller's array is never changed here.
        float[] values = output.clone();
        float[] p = tracker.smoothed;
        // On the first call, or when smoothed is null, the cloned input becomes the smoothed state
        // unchanged.
        if (p != null) {
            int length = values.length;
            // Updates the smoothed state in place. p must be at least as long as output.
            for (i = 0; i < length; i++) {
                float previous = p[i];
                p[i] = h.c_2.l(values[i], previous, alpha, previous);
            }

            values = p;
        }
        tracker.smoothed = values;
        float[] value = new float[3];
        int[] remapping = l0_2.w[0];

        i = 0;
        // Entries 0 and 1 of remapping scale the values, and entries 2 and 3 pick which value to
        // read. Component 2 is always values[2].
        value[i] = (float) remapping[i] * values[remapping[i + 2]];
        ++i;
        value[i] = (float) remapping[i] * values[remapping[i + 2]];
        ++i;
        value[i] = values[2];

        // The angles are asin of each component over the vector's length, in radians. For example,
        // (0, 1, 1) gives yAngle ≈ 0.785. A zero vector gives NaN.
        float magnitude = (float) Math.sqrt(((value[0] * value[0]) + (value[1] * value[1])) + (value[2] * value[2]));

        float xAngle = (float) Math.asin(value[0] / magnitude);
        float yAngle = (float) Math.asin(value[1] / magnitude);
        // These are writes to the shared static arrays l0_2.x and l0_2.y.
        l0_2.x[0] = xAngle;
        l0_2.y[1] = yAngle;
        return new of.g_2(xAngle, yAngle);
    }
}
