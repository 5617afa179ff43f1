/*
 * Immutable pair of x and y float percentages, with equals, hashCode and toString based on both
 * fields.
 */
package bubble;

public final class BubbleOffset {
    public final float xPercentage;

    public final float yPercentage;

    public BubbleOffset(float xPercentage, float yPercentage) {
        this.xPercentage = xPercentage;
        this.yPercentage = yPercentage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BubbleOffset)) {
                return false;
            }

            BubbleOffset other = (BubbleOffset) o;
            // Float.compare treats NaN as equal to NaN but 0.0f as unequal to -0.0f.
            if (Float.compare(this.xPercentage, other.xPercentage) != 0) {
                return false;
            }

            if (Float.compare(this.yPercentage, other.yPercentage) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode returns the float's bit pattern as an int. For (1.0f, 0.0f) that gives
        // 1065353216 * 31 + 0, which overflows and wraps in int arithmetic; 0.0f and -0.0f hash
        // differently, in line with equals.
        return java.lang.Float.hashCode(this.xPercentage) * 31 + java.lang.Float.hashCode(this.yPercentage);
    }

    @Override
    public final String toString() {
        return "BubbleOffset(xPercentage=" + this.xPercentage + ", yPercentage=" + this.yPercentage + ")";
    }
}
