/*
 * Carries readout values for display: a degrees flag, two text values x and y, four floats, and a
 * shouldPlaySound flag that the constructor always sets to false. x, y and shouldPlaySound can be
 * reassigned after construction, and all eight fields take part in equals and hashCode. Any change
 * to them therefore alters equality and the hash of a live instance.
 */
package bubble;

import app.dispatch.HashUtil;

public final class ValuesDataUI {

    public final boolean isShowingDegrees;

    public String x;

    public String y;

    public final float valueF;

    public final float valueT;

    public final float deltaX;

    public final float deltaY;

    /**
     * Not a constructor argument; any true value has to be assigned afterwards, which changes this
     * instance's equals and hashCode.
     */
    public boolean shouldPlaySound;

    public ValuesDataUI(boolean isShowingDegrees, String x, String y, float valueF, float valueT, float deltaX, float deltaY) {
        this.isShowingDegrees = isShowingDegrees;
        this.x = x;
        this.y = y;
        this.valueF = valueF;
        this.valueT = valueT;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.shouldPlaySound = false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ValuesDataUI)) {
                return false;
            }

            ValuesDataUI other = (ValuesDataUI) o;
            if (this.isShowingDegrees != other.isShowingDegrees) {
                return false;
            }

            // areEqual lets two null strings match, so a null x or y on both sides still counts as
            // equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.x, other.x)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.y, other.y)) {
                return false;
            }

            if (Float.compare(this.valueF, other.valueF) != 0) {
                return false;
            }

            if (Float.compare(this.valueT, other.valueT) != 0) {
                return false;
            }

            if (Float.compare(this.deltaX, other.deltaX) != 0) {
                return false;
            }

            if (Float.compare(this.deltaY, other.deltaY) != 0) {
                return false;
            }

            if (this.shouldPlaySound != other.shouldPlaySound) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from the inside out: the flag times 31 is the seed, then x, y, valueF,
        // valueT, deltaX and deltaY are folded in through HashUtil with 31 in that order, and
        // shouldPlaySound adds 1 or 0 last, with no further multiply.
        return HashUtil.mixFloat(this.deltaY, HashUtil.mixFloat(this.deltaX, HashUtil.mixFloat(this.valueT, HashUtil.mixFloat(this.valueF, HashUtil.mixString(this.y, HashUtil.mixString(this.x, (this.isShowingDegrees ? 1 : 0) * 31, 31), 31), 31), 31), 31), 31) + (this.shouldPlaySound ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Labels valueF, valueT, deltaX and deltaY as f, t, dx and dy rather than by their field
        // names.
        return "ValuesDataUI(isShowingDegrees=" + this.isShowingDegrees + ", x=" + this.x + ", y=" + this.y + ", f=" + this.valueF + ", t=" + this.valueT + ", dx=" + this.deltaX + ", dy=" + this.deltaY + ", shouldPlaySound=" + this.shouldPlaySound + ")";
    }
}
