/*
 * Wraps a downstream collector and converts each incoming value into orientation output, with the
 * mode choosing the conversion. Modes 0 to 2 expect SensorSample values and any other mode expects
 * a raw FloatArray. Every mode drops input while the tracker is locked. Angles come from the
 * tracker's filter, either fused from samples or read as roll from rotation-vector samples.
 */
package app.sensor

import android.hardware.Sensor
import kotlinx.coroutines.flow.FlowCollector
import app.sensor.model.SensorSample
import sensor.RotationAngles
import kotlin.math.abs

class OrientationEmitter(
    private val collector: FlowCollector<Any?>,
    private val source: OrientationTracker,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val sample = value as SensorSample
                // Samples are dropped while source.locked is true; a null fusion result emits
                // nothing.
                if (source.locked) return
                source.filter.fuseOrientation(sample)?.let { collector.emit(it) }
            }
            // Rotation-vector samples give negated roll, and other samples give 90 minus the fused
            // angle. Both then pass through the tracker's calibration.
            1 -> {
                val sample = value as SensorSample
                if (source.locked) return

                val filter = source.filter
                if (sample.type == Sensor.TYPE_ROTATION_VECTOR) {
                    collector.emit(OrientationTracker.calibrateAngles(source, filter.getRoll(sample) * -1))
                } else {
                    filter.fuseOrientation(sample)?.let { collector.emit(OrientationTracker.calibrateAngles(source, 90 - it.angle)) }
                }
            }
            2 -> {
                val sample = value as SensorSample
                if (source.locked) return

                val filter = source.filter
                val active = source.active
                val tilt = if (sample.type == Sensor.TYPE_ROTATION_VECTOR) {
                    filter.getRoll(sample)
                } else {
                    // When fusion yields null, emit returns without emitting anything.
                    filter.fuseOrientation(sample)?.angle ?: return
                }

                val upperLimit = 90.0f
                val result = if (!active) {
                    // When not active, tilt -30 and tilt 30 both give 90-30=60.
                    if (tilt < 0.0f) {
                        // For tilts below -180 the value falls under -90 and is clamped: tilt -200
                        // gives 90-200=-110, which becomes -90.
                        val negUpper = 90 - abs(tilt)
                        RotationAngles(tilt, if (negUpper < -90.0f) -90.0f else negUpper.toFloat())
                    } else {
                        val raw = 90 - abs(tilt)
                        RotationAngles(tilt, if (raw > 90.0f) 90.0f else raw)
                    }
                } else {
                    // When active, tilts beyond ±90 are mirrored about 180: tilt 120 gives
                    // |180-120|=60, and tilt -150 gives 30.
                    val absTilt = abs(tilt)
                    if (absTilt > 90.0f) {
                        val mirrored = abs(180 - absTilt)
                        val raw = if (mirrored > 90.0f) upperLimit else mirrored
                        RotationAngles(tilt, if (raw < -90.0f) -90.0f else raw)
                    } else {
                        // Within ±90 the tilt passes through unchanged, so tilt -45 gives -45.
                        val raw = if (tilt > 90.0f) upperLimit else tilt
                        RotationAngles(tilt, if (raw < -90.0f) -90.0f else raw)
                    }
                }
                collector.emit(result)
            }
            else -> {
                val accel = value as FloatArray
                if (source.locked) return
                // Raw arrays bypass the filter and go straight to the tracker's smoothing.
                collector.emit(OrientationTracker.smoothOrientation(source, accel))
            }
        }
    }
}
