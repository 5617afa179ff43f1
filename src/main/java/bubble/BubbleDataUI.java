/*
 * Groups the display-ready parts: center-view data for the three-way view, BubbleOffset values for
 * the vertical and horizontal views, and a ValuesDataUI with the readouts. equals, hashCode and
 * toString each delegate to those four parts in field order.
 */
package bubble;

public final class BubbleDataUI {
    public final BubbleCenterViewData threeWayData;

    public final BubbleOffset verticalOffset;

    public final BubbleOffset horizontalOffset;

    public final ValuesDataUI valuesData;

    public BubbleDataUI(BubbleCenterViewData threeWayData, BubbleOffset verticalOffset, BubbleOffset horizontalOffset, ValuesDataUI valuesData) {
        this.threeWayData = threeWayData;
        this.verticalOffset = verticalOffset;
        this.horizontalOffset = horizontalOffset;
        this.valuesData = valuesData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof BubbleDataUI)) {
                return false;
            }

            BubbleDataUI other = (BubbleDataUI) o;
            // Equality is deep and rests on each part's own equals, so reassigning the mutable
            // fields of valuesData also changes whether two instances are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.threeWayData, other.threeWayData)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.verticalOffset, other.verticalOffset)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.horizontalOffset, other.horizontalOffset)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.valuesData, other.valuesData)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four parts' hashes with multiplier 31 in field order. Every field is
        // dereferenced directly here, so hashCode needs all four parts to be non-null, whereas
        // equals copes with nulls through areEqual.
        return ((this.threeWayData.hashCode() * 31 + this.verticalOffset.hashCode()) * 31 + this.horizontalOffset.hashCode()) * 31 + this.valuesData.hashCode();
    }

    @Override
    public final String toString() {
        return "BubbleDataUI(threeWayData=" + this.threeWayData + ", verticalOffset=" + this.verticalOffset + ", horizontalOffset=" + this.horizontalOffset + ", valuesData=" + this.valuesData + ")";
    }
}
