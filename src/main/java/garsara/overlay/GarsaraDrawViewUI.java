/*
 * Immutable value bundling drawing inputs: size, four boolean flags, alpha, three float position
 * pairs, a triangle-hiding flag and two double margins. equals, hashCode and toString all walk the
 * fields in declaration order.
 */
package garsara.overlay;

import of.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable set of drawing parameters for the garsara overlay. Two instances are equal only
 * when all fifteen fields match.
 */
public final class GarsaraDrawViewUI {
    /**
     * The only reference field; equals compares it null-safely, but hashCode dereferences it.
     */
    public final g_2 size;
    public final boolean showStaticYLine;
    public final boolean showHelpXLine;
    public final boolean showHelpYLine;
    public final boolean isViewInPercentage;
    /**
     * Passed in by the caller and free to vary, unlike DrawViewUI where alpha is fixed at 1.0F.
     */
    public final float alpha;
    public final float positionX;
    public final float positionY;
    public final float degreesPositionX;
    public final float degreesPositionY;
    public final float percentageX;
    public final float percentageY;
    public final boolean hidePositionTriangles;
    /**
     * The two margins are doubles, compared with Double.compare and hashed with Double.hashCode,
     * unlike the float fields.
     */
    public final double calculatedMarginX;
    public final double calculatedMarginY;

    /**
     * Arguments follow declaration order exactly; none is checked here, though hashCode needs size
     * to be non-null.
     */
    public GarsaraDrawViewUI(g_2 size, boolean showStaticYLine, boolean showHelpXLine, boolean showHelpYLine, boolean isViewInPercentage, float alpha, float positionX, float positionY, float degreesPositionX, float degreesPositionY, float percentageX, float percentageY, boolean hidePositionTriangles, double calculatedMarginX, double calculatedMarginY) {
        super();
        this.size = size;
        this.showStaticYLine = showStaticYLine;
        this.showHelpXLine = showHelpXLine;
        this.showHelpYLine = showHelpYLine;
        this.isViewInPercentage = isViewInPercentage;
        this.alpha = alpha;
        this.positionX = positionX;
        this.positionY = positionY;
        this.degreesPositionX = degreesPositionX;
        this.degreesPositionY = degreesPositionY;
        this.percentageX = percentageX;
        this.percentageY = percentageY;
        this.hidePositionTriangles = hidePositionTriangles;
        this.calculatedMarginX = calculatedMarginX;
        this.calculatedMarginY = calculatedMarginY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GarsaraDrawViewUI)) {
            return false;
        } else {
            GarsaraDrawViewUI garsaraDrawViewUI = (GarsaraDrawViewUI) other;
            // size uses the null-safe Intrinsics.areEqual; floats and doubles use Float.compare
            // and Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching their hash
            // functions. Checks stop at the first mismatch.
            if (!Intrinsics.areEqual(size, garsaraDrawViewUI.size)) {
                return false;
            } else if (showStaticYLine != garsaraDrawViewUI.showStaticYLine) {
                return false;
            } else if (showHelpXLine != garsaraDrawViewUI.showHelpXLine) {
                return false;
            } else if (showHelpYLine != garsaraDrawViewUI.showHelpYLine) {
                return false;
            } else if (isViewInPercentage != garsaraDrawViewUI.isViewInPercentage) {
                return false;
            } else if (Float.compare(alpha, garsaraDrawViewUI.alpha) != 0) {
                return false;
            } else if (Float.compare(positionX, garsaraDrawViewUI.positionX) != 0) {
                return false;
            } else if (Float.compare(positionY, garsaraDrawViewUI.positionY) != 0) {
                return false;
            } else if (Float.compare(degreesPositionX, garsaraDrawViewUI.degreesPositionX) != 0) {
                return false;
            } else if (Float.compare(degreesPositionY, garsaraDrawViewUI.degreesPositionY) != 0) {
                return false;
            } else if (Float.compare(percentageX, garsaraDrawViewUI.percentageX) != 0) {
                return false;
            } else if (Float.compare(percentageY, garsaraDrawViewUI.percentageY) != 0) {
                return false;
            } else if (hidePositionTriangles != garsaraDrawViewUI.hidePositionTriangles) {
                return false;
            } else if (Double.compare(calculatedMarginX, garsaraDrawViewUI.calculatedMarginX) != 0) {
                return false;
            } else {
                return Double.compare(calculatedMarginY, garsaraDrawViewUI.calculatedMarginY) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field as hash * 31 + fieldHash. Example: size hash 2 and showStaticYLine true
        // give 2 * 31 + 1 = 63 after the next step; false would give 62.
        int hash = size.hashCode();
        // Booleans contribute 1 for true and 0 for false.
        hash = hash * 31 + (showStaticYLine ? 1 : (showStaticYLine ? 1 : 0));
        hash = hash * 31 + (showHelpXLine ? 1 : (showHelpXLine ? 1 : 0));
        hash = hash * 31 + (showHelpYLine ? 1 : (showHelpYLine ? 1 : 0));
        hash = hash * 31 + (isViewInPercentage ? 1 : (isViewInPercentage ? 1 : 0));
        hash = hash * 31 + Float.hashCode(alpha);
        hash = hash * 31 + Float.hashCode(positionX);
        hash = hash * 31 + Float.hashCode(positionY);
        hash = hash * 31 + Float.hashCode(degreesPositionX);
        hash = hash * 31 + Float.hashCode(degreesPositionY);
        hash = hash * 31 + Float.hashCode(percentageX);
        hash = hash * 31 + Float.hashCode(percentageY);
        hash = hash * 31 + (hidePositionTriangles ? 1 : (hidePositionTriangles ? 1 : 0));
        // Double.hashCode combines the upper and lower 32 bits of the value's bit pattern.
        hash = hash * 31 + Double.hashCode(calculatedMarginX);
        // Int overflow wraps silently across the folding steps.
        return hash * 31 + Double.hashCode(calculatedMarginY);
    }

    @Override
    public String toString() {
        // Lists all fifteen fields with their names, in declaration order.
        return "GarsaraDrawViewUI(size=" + size + ", showStaticYLine=" + showStaticYLine + ", showHelpXLine=" + showHelpXLine + ", showHelpYLine=" + showHelpYLine + ", isViewInPercentage=" + isViewInPercentage + ", alpha=" + alpha + ", positionX=" + positionX + ", positionY=" + positionY + ", degreesPositionX=" + degreesPositionX + ", degreesPositionY=" + degreesPositionY + ", percentageX=" + percentageX + ", percentageY=" + percentageY + ", hidePositionTriangles=" + hidePositionTriangles + ", calculatedMarginX=" + calculatedMarginX + ", calculatedMarginY=" + calculatedMarginY + ")";
    }
}
