/*
 * Holds four required g_2 size values, a degrees flag and an optional, reassignable calibration
 * value, with equals, hashCode and toString based on all six fields. The constructor rejects null
 * for the four sizes through Kotlin's checkNotNullParameter. calibrationValues may be null and can
 * be replaced after construction.
 */
package bubble;

import of.g_2;

public final class BubbleData {
    public final g_2 screenSize;

    public final g_2 threeWaySize;

    public final g_2 verticalSize;

    public final g_2 horizontalSize;

    public final boolean isShowingDegrees;

    /**
     * The only mutable field, and nullable. Both equals and hashCode read it, so reassigning it
     * changes the instance's hash, and it must not be changed while the instance sits in a
     * hash-based collection.
     */
    public g_2 calibrationValues;

    public BubbleData(g_2 screenSize, g_2 threeWaySize, g_2 verticalSize, g_2 horizontalSize, boolean isShowingDegrees, g_2 calibrationValues) {
        // A null in any of the four size arguments throws at once, with the parameter name in the
        // message; calibrationValues is left unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenSize, "screenSize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(threeWaySize, "threeWaySize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verticalSize, "verticalSize");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(horizontalSize, "horizontalSize");
        this.screenSize = screenSize;
        this.threeWaySize = threeWaySize;
        this.verticalSize = verticalSize;
        this.horizontalSize = horizontalSize;
        this.isShowingDegrees = isShowingDegrees;
        this.calibrationValues = calibrationValues;
    }

    @Override
    public final boolean equals(Object o) {
        // A reference to itself skips every field check and falls through to true.
        if (this != o) {
            if (!(o instanceof BubbleData)) {
                return false;
            }

            BubbleData other = (BubbleData) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenSize, other.screenSize)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.threeWaySize, other.threeWaySize)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.verticalSize, other.verticalSize)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.horizontalSize, other.horizontalSize)) {
                return false;
            }

            // Plain != suffices for the boolean, while the object fields go through areEqual,
            // which also treats two nulls as equal.
            if (this.isShowingDegrees != other.isShowingDegrees) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.calibrationValues, other.calibrationValues)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.screenSize.hashCode() * 31;
        result = (this.threeWaySize.hashCode() + result) * 31;
        result = (this.verticalSize.hashCode() + result) * 31;
        result = (this.horizontalSize.hashCode() + result) * 31;
        // The flag contributes 1 for true and 0 for false before the multiply by 31.
        result = (result + (this.isShowingDegrees ? 1 : 0)) * 31;
        g_2 calibration = this.calibrationValues;
        // A null calibration value hashes as 0, which stays consistent with equals, where two null
        // calibrations count as equal.
        return result + (calibration == null ? 0 : calibration.hashCode());
    }

    @Override
    public final String toString() {
        return "BubbleData(screenSize=" + this.screenSize + ", threeWaySize=" + this.threeWaySize + ", verticalSize=" + this.verticalSize + ", horizontalSize=" + this.horizontalSize + ", isShowingDegrees=" + this.isShowingDegrees + ", calibrationValues=" + this.calibrationValues + ")";
    }
}
