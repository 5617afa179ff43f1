/*
 * Immutable value holding ten drawing settings: size, a position, two rotation values, four
 * boolean flags and alpha. equals, hashCode and toString each cover all ten fields in the same
 * order.
 */
package garsara.overlay;

import of.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class DrawViewUI {

    public final g_2 size;
    public final float positionX;
    public final float positionY;
    public final float computeRotationLinesValues;
    public final float computeRotationTextValues;
    public final boolean showStaticYLine;
    public final boolean showHelpXLine;
    public final boolean showHelpYLine;
    public final boolean isViewInPercentage;
    /**
     * Not a constructor parameter: every instance gets 1.0F, so alpha never makes two instances
     * differ.
     */
    public final float alpha;

    /**
     * Takes nine values and sets alpha itself; no argument is checked for null or range.
     */
    public DrawViewUI(g_2 size, float positionX, float positionY, float computeRotationLinesValues, float computeRotationTextValues, boolean showStaticYLine, boolean showHelpXLine, boolean showHelpYLine, boolean isViewInPercentage) {
        super();
        this.size = size;
        this.positionX = positionX;
        this.positionY = positionY;
        this.computeRotationLinesValues = computeRotationLinesValues;
        this.computeRotationTextValues = computeRotationTextValues;
        this.showStaticYLine = showStaticYLine;
        this.showHelpXLine = showHelpXLine;
        this.showHelpYLine = showHelpYLine;
        this.isViewInPercentage = isViewInPercentage;
        this.alpha = 1.0F;
    }

    /**
     * size is compared with the null-safe Intrinsics.areEqual; floats use Float.compare, so NaN
     * equals NaN while 0.0F and -0.0F differ, matching Float.hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DrawViewUI)) {
            return false;
        } else {
            DrawViewUI drawViewUI = (DrawViewUI) other;
            if (!Intrinsics.areEqual(size, drawViewUI.size)) {
                return false;
            } else if (Float.compare(positionX, drawViewUI.positionX) != 0) {
                return false;
            } else if (Float.compare(positionY, drawViewUI.positionY) != 0) {
                return false;
            } else if (Float.compare(computeRotationLinesValues, drawViewUI.computeRotationLinesValues) != 0) {
                return false;
            } else if (Float.compare(computeRotationTextValues, drawViewUI.computeRotationTextValues) != 0) {
                return false;
            } else if (showStaticYLine != drawViewUI.showStaticYLine) {
                return false;
            } else if (showHelpXLine != drawViewUI.showHelpXLine) {
                return false;
            } else if (showHelpYLine != drawViewUI.showHelpYLine) {
                return false;
            } else if (isViewInPercentage != drawViewUI.isViewInPercentage) {
                return false;
            } else {
                return Float.compare(alpha, drawViewUI.alpha) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls size.hashCode() directly, so size must be non-null when
        // hashing.
        int hash = size.hashCode();
        // Each field folds in as hash * 31 + fieldHash; example: size hash 2 and positionX 0.0F
        // (Float.hashCode 0) give 62 here.
        hash = hash * 31 + Float.hashCode(positionX);
        hash = hash * 31 + Float.hashCode(positionY);
        hash = hash * 31 + Float.hashCode(computeRotationLinesValues);
        hash = hash * 31 + Float.hashCode(computeRotationTextValues);
        // Booleans add 1 for true and 0 for false.
        hash = hash * 31 + (showStaticYLine ? 1 : (showStaticYLine ? 1 : 0));
        hash = hash * 31 + (showHelpXLine ? 1 : (showHelpXLine ? 1 : 0));
        hash = hash * 31 + (showHelpYLine ? 1 : (showHelpYLine ? 1 : 0));
        hash = hash * 31 + (isViewInPercentage ? 1 : (isViewInPercentage ? 1 : 0));
        // The int arithmetic wraps on overflow without error.
        return hash * 31 + Float.hashCode(alpha);
    }

    @Override
    public String toString() {
        // Lists every field, including the fixed alpha.
        return "DrawViewUI(size=" + size + ", positionX=" + positionX + ", positionY=" + positionY + ", computeRotationLinesValues=" + computeRotationLinesValues + ", computeRotationTextValues=" + computeRotationTextValues + ", showStaticYLine=" + showStaticYLine + ", showHelpXLine=" + showHelpXLine + ", showHelpYLine=" + showHelpYLine + ", isViewInPercentage=" + isViewInPercentage + ", alpha=" + alpha + ")";
    }
}
