/*
 * Immutable value object that bundles bubble data, screen size, three line-visibility flags and an
 * extra rotation angle. Its equals, hashCode and toString all derive from those six fields. Two
 * instances built from equal inputs are therefore interchangeable as map keys or when comparing
 * for changes.
 */
package app.allafen;

import bubble.BubbleData;

import common.Pair2;

import checks.Checks;

public final class GarsaraData {
  public final BubbleData bubbleData;
  public final Pair2 screenSize;
  public final boolean showStaticLine;
  public final boolean showHelpLineX;
  public final boolean showHelpLineY;
  public final float additionalRotation;

  public GarsaraData(BubbleData bubbleData, Pair2 screenSize, boolean showStaticLine, boolean showHelpLineX, boolean showHelpLineY, float additionalRotation) {
    this.bubbleData = bubbleData;
    this.screenSize = screenSize;
    this.showStaticLine = showStaticLine;
    this.showHelpLineX = showHelpLineX;
    this.showHelpLineY = showHelpLineY;
    this.additionalRotation = additionalRotation;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GarsaraData)) {
      return false;
    } else {
      GarsaraData that = (GarsaraData)other;
      // Fields are compared one by one in declaration order, and the first difference returns
      // false.
      if (!Checks.areEqual(this.bubbleData, that.bubbleData)) {
        return false;
      } else if (!Checks.areEqual(this.screenSize, that.screenSize)) {
        return false;
      } else if (this.showStaticLine != that.showStaticLine) {
        return false;
      } else if (this.showHelpLineX != that.showHelpLineX) {
        return false;
      } else if (this.showHelpLineY != that.showHelpLineY) {
        return false;
      } else {
        // Float.compare treats NaN as equal to NaN but 0.0f and -0.0f as different, matching
        // floatToIntBits in hashCode.
        return Float.compare(this.additionalRotation, that.additionalRotation) == 0;
      }
    }
  }

  @Override
  public int hashCode() {
    // Each step adds one field's hash to the running total and multiplies by 31, with int overflow
    // wrapping. Example: bubbleData hash 1, screenSize hash 2, all flags false, rotation 0.0f
    // gives 31, 1023, 31713, 983103, 30476193, plus 0 = 30476193.
    int result = this.bubbleData.hashCode();
    result *= 31;
    result = (this.screenSize.hashCode() + result) * 31;
    result = (result + (this.showStaticLine ? 1 : 0)) * 31;
    result = (result + (this.showHelpLineX ? 1 : 0)) * 31;
    result = (result + (this.showHelpLineY ? 1 : 0)) * 31;
    return Float.floatToIntBits(this.additionalRotation) + result;
  }

  @Override
  public String toString() {
    return "GarsaraData(bubbleData=" + this.bubbleData + ", screenSize=" + this.screenSize + ", showStaticLine=" + this.showStaticLine + ", showHelpLineX=" + this.showHelpLineX + ", showHelpLineY=" + this.showHelpLineY + ", additionalRotation=" + this.additionalRotation + ')';
  }
}
