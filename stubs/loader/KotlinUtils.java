// Stand-in for a few kotlin-stdlib / kotlinx-coroutines helpers under a renamed name
// (kotlin.math.roundToInt, SupervisorJob(), CoroutineContext.plus). A stand-in: it hands on to
// them.
package loader;

import kotlin.coroutines.CoroutineContext;

public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static CoroutineContext supervisorJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
