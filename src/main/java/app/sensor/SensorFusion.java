/*
 * Turns accelerometer and magnetometer samples into an orientation reading, and rotation-vector
 * samples into a roll angle. fuseOrientation low-pass filters each sample into gravity or
 * geomagnetic while holding this object's lock. It then asks SensorManager for a rotation matrix
 * built from both arrays and converts the result to degrees. getRoll uses only its own buffers and
 * rotationMatrix and takes no lock.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import app.sensor.model.OrientationReading;
import app.sensor.model.SensorSample;

public final class SensorFusion {

    public final float[] geomagnetic = new float[3];

    public final float[] gravity = new float[3];

    /**
     * The length of the filtered magnetic vector. It is kept between calls, so readings triggered
     * by accelerometer samples report the last computed value.
     */
    public float magnitude;

    /**
     * getRoll overwrites this buffer on every call.
     */
    public final float[] rotationMatrix = new float[16];

    public final OrientationReading fuseOrientation(SensorSample filteredData) {
        float[] r = new float[9];
        float[] i = new float[9];
        float[] o = new float[3];
        synchronized (this) {
            int type = filteredData.type;
            if (type == Sensor.TYPE_ACCELEROMETER) {
                float[] gravity = this.gravity;
                // Exponential smoothing keeps 0.97 of the old value. For example, an old value of
                // 0 and a new value of 10 give 0.3.
                gravity[0] = (0.97F * gravity[0]) + ((1 - 0.97F) * filteredData.values[0]);
                gravity[1] = (0.97F * gravity[1]) + ((1 - 0.97F) * filteredData.values[1]);
                gravity[2] = (0.97F * gravity[2]) + ((1 - 0.97F) * filteredData.values[2]);
            }
            if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                float[] geomagnetic = this.geomagnetic;
                geomagnetic[0] = (0.97F * geomagnetic[0]) + ((1 - 0.97F) * filteredData.values[0]);
                geomagnetic[1] = (0.97F * geomagnetic[1]) + ((1 - 0.97F) * filteredData.values[1]);
                geomagnetic[2] = (0.97F * geomagnetic[2]) + ((1 - 0.97F) * filteredData.values[2]);
                magnitude = (float) Math.sqrt(((geomagnetic[0] * geomagnetic[0]) + (geomagnetic[1] * geomagnetic[1])) + (geomagnetic[2] * geomagnetic[2]));
            }
            // getRotationMatrix returns false while gravity is too weak, for example at start-up
            // when both arrays are still zero. In that case null is returned.
            if (SensorManager.getRotationMatrix(r, i, this.gravity, this.geomagnetic)) {
                SensorManager.getOrientation(r, o);
                // Raw azimuth lies in -180 to 180 degrees, and the +360 and %360 map it into 0 to
                // 360. For example, -90 becomes 270 and 45 stays 45.
                return new OrientationReading(((float) Math.toDegrees(o[0]) + 360) % 360, (float) Math.toDegrees(o[1]), (float) Math.toDegrees(o[2]), magnitude);
            }
            return null;
        }
    }

    public final float getRoll(SensorSample gyroData) {
        float[] om = new float[16];
        // For any other sample type, om stays zero-filled and the remap below runs on that.
        if (gyroData.type == Sensor.TYPE_ROTATION_VECTOR) {
            SensorManager.getRotationMatrixFromVector(om, gyroData.values);
        }
        float[] n = new float[3];
        float[] rotationMatrix = this.rotationMatrix;
        // Axes are remapped with AXIS_X and AXIS_Z, and roll is read from orientation index 2
        // in degrees.
        SensorManager.remapCoordinateSystem(om, SensorManager.AXIS_X, SensorManager.AXIS_Z, rotationMatrix);
        SensorManager.getOrientation(rotationMatrix, n);
        return (float) Math.toDegrees(n[2]);
    }
}
