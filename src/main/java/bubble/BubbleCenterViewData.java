/*
 * Immutable value holder bundling one BubbleOffset with eight float readings and two double
 * margins, given value semantics by hand. equals compares every field in declaration order,
 * hashCode folds every field in that same order with multiplier 31, and toString prints them all.
 * All fields are final and set once in the constructor, so an instance's equality and hash stay
 * fixed for its lifetime.
 */
package bubble;

import app.dispatch.HashUtil;

public final class BubbleCenterViewData {

    public final BubbleOffset offset;

    public final float dx;

    public final float dy;

    public final float ax;

    public final float ay;

    public final float degreesPositionX;

    public final float degreesPositionY;

    public final float percentageX;

    public final float percentageY;

    public final double calculatedMarginX;

    public final double calculatedMarginY;

    /**
     * Stores each argument as given, with no null or range checks on any of them.
     */
    public BubbleCenterViewData(BubbleOffset offset, float dx, float dy, float ax, float ay, float degreesPositionX, float degreesPositionY, float percentageX, float percentageY, double calculatedMarginX, double calculatedMarginY) {
        this.offset = offset;
        this.dx = dx;
        this.dy = dy;
        this.ax = ax;
        this.ay = ay;
        this.degreesPositionX = degreesPositionX;
        this.degreesPositionY = degreesPositionY;
        this.percentageX = percentageX;
        this.percentageY = percentageY;
        this.calculatedMarginX = calculatedMarginX;
        this.calculatedMarginY = calculatedMarginY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BubbleCenterViewData)) {
            return false;
        }

        BubbleCenterViewData other = (BubbleCenterViewData) o;
        // The offset is compared through its own equals, so two distinct BubbleOffset objects with
        // equal percentages still match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.offset, other.offset)) {
            return false;
        } else if (Float.compare(this.dx, other.dx) != 0) {
            return false;
        } else if (Float.compare(this.dy, other.dy) != 0) {
            return false;
        } else if (Float.compare(this.ax, other.ax) != 0) {
            return false;
        } else if (Float.compare(this.ay, other.ay) != 0) {
            return false;
        } else if (Float.compare(this.degreesPositionX, other.degreesPositionX) != 0) {
            return false;
        } else if (Float.compare(this.degreesPositionY, other.degreesPositionY) != 0) {
            return false;
        } else if (Float.compare(this.percentageX, other.percentageX) != 0) {
            return false;
        } else if (Float.compare(this.percentageY, other.percentageY) != 0) {
            return false;
        } else if (Double.compare(this.calculatedMarginX, other.calculatedMarginX) != 0) {
            return false;
        } else {
            return Double.compare(this.calculatedMarginY, other.calculatedMarginY) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the 31-multiplier chain with the offset's hash; each HashUtil.mixFloat call takes
        // the float, the running result and 31, in the same field order that equals uses.
        int result = this.offset.hashCode() * 31;
        result = HashUtil.mixFloat(this.dx, result, 31);
        result = HashUtil.mixFloat(this.dy, result, 31);
        result = HashUtil.mixFloat(this.ax, result, 31);
        result = HashUtil.mixFloat(this.ay, result, 31);
        result = HashUtil.mixFloat(this.degreesPositionX, result, 31);
        result = HashUtil.mixFloat(this.degreesPositionY, result, 31);
        result = HashUtil.mixFloat(this.percentageX, result, 31);
        result = HashUtil.mixFloat(this.percentageY, result, 31);
        // Each double is folded to an int by XORing its high and low 32 bits, which gives the same
        // value as Double.hashCode; for 1.0 the bits 0x3FF0000000000000 fold to 0x3FF00000, which
        // is 1072693248.
        long marginXBits = Double.doubleToLongBits(this.calculatedMarginX);
        long marginYBits = Double.doubleToLongBits(this.calculatedMarginY);
        // The marginX fold is added before the last multiply by 31 and the marginY fold after it,
        // so swapping the two margin values normally changes the hash.
        return (result + (int) (marginXBits ^ marginXBits >>> 32)) * 31
                + (int) (marginYBits ^ marginYBits >>> 32);
    }

    @Override
    public final String toString() {
        return "BubbleCenterViewData(offset=" + this.offset + ", dx=" + this.dx + ", dy=" + this.dy + ", ax=" + this.ax + ", ay=" + this.ay + ", degreesPositionX=" + this.degreesPositionX + ", degreesPositionY=" + this.degreesPositionY + ", percentageX=" + this.percentageX + ", percentageY=" + this.percentageY + ", calculatedMarginX=" + this.calculatedMarginX + ", calculatedMarginY=" + this.calculatedMarginY + ")";
    }
}
