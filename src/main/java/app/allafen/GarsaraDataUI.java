/*
 * Immutable snapshot of the values a screen renders: bubble display data, draw-view data, rotation
 * and its text, image alpha, and four visibility flags plus an extra rotation. Equality and
 * hashing are value-based over all ten fields. This lets a caller compare a new snapshot with the
 * previous one and skip redundant work when nothing changed. toString lists every field by name,
 * which makes logged states easy to compare side by side.
 */
package app.allafen;

import bubble.BubbleDataUI;

import garsara.overlay.GarsaraDrawViewUI;

import app.dispatch.HashUtil;

import checks.Checks;

public final class GarsaraDataUI {
     public final BubbleDataUI bubbleData;

     public final GarsaraDrawViewUI drawViewData;

     public final float rotation;

     public final String rotationText;

     public final float imagesAlpha;

     public final boolean showPositionTriangles;

     public final boolean cameraVisible;

     public final boolean showHelpLineX;

     public final boolean showHelpLineY;

     public final float additionalRotation;

   public GarsaraDataUI(BubbleDataUI bubbleData, GarsaraDrawViewUI drawViewData, float rotation, String rotationText, float imagesAlpha, boolean showPositionTriangles, boolean cameraVisible, boolean showHelpLineX, boolean showHelpLineY, float additionalRotation) {

         super();
         // rotationText is the only argument passed to the null-parameter check; the other object
         // references are stored as given.
         Checks.checkNotNullParameter(rotationText, "rotationText");
         this.bubbleData = bubbleData;
         this.drawViewData = drawViewData;
         this.rotation = rotation;
         this.rotationText = rotationText;
         this.imagesAlpha = imagesAlpha;
         this.showPositionTriangles = showPositionTriangles;
         this.cameraVisible = cameraVisible;
         this.showHelpLineX = showHelpLineX;
         this.showHelpLineY = showHelpLineY;
         this.additionalRotation = additionalRotation;
   }

    @Override
    public boolean equals(Object other) {
         if (this == other) {
              return true;
         } else if (!(other instanceof GarsaraDataUI)) {
              return false;
         } else {
              GarsaraDataUI that = (GarsaraDataUI)other;
              // The order of comparisons follows the field order, so the cheap early checks are
              // the object fields, not the floats.
              if (!Checks.areEqual(this.bubbleData, that.bubbleData)) {
                   return false;
              } else if (!Checks.areEqual(this.drawViewData, that.drawViewData)) {
                   return false;
              } else if (Float.compare(this.rotation, that.rotation) != 0) {
                   return false;
              } else if (!Checks.areEqual(this.rotationText, that.rotationText)) {
                   return false;
              } else if (Float.compare(this.imagesAlpha, that.imagesAlpha) != 0) {
                   return false;
              } else if (this.showPositionTriangles != that.showPositionTriangles) {
                   return false;
              } else if (this.cameraVisible != that.cameraVisible) {
                   return false;
              } else if (this.showHelpLineX != that.showHelpLineX) {
                   return false;
              } else if (this.showHelpLineY != that.showHelpLineY) {
                   return false;
              } else {
                   return Float.compare(this.additionalRotation, that.additionalRotation) == 0;
              }
         }
    }

    @Override
    public int hashCode() {
         // Follows the same field order as equals, so equal snapshots hash alike. Plain object and
         // boolean steps add the value (true as 1, false as 0) and multiply by 31. The float and
         // string fields are passed to HashUtil together with the running value and the multiplier
         // 31.
         int result = this.bubbleData.hashCode() * 31;
         result = (this.drawViewData.hashCode() + result) * 31;
         result = HashUtil.hashFloat(this.rotation, result, 31);
         result = HashUtil.hashString(this.rotationText, result, 31);
         result = HashUtil.hashFloat(this.imagesAlpha, result, 31);
         result = (result + (this.showPositionTriangles ? 1 : 0)) * 31;
         result = (result + (this.cameraVisible ? 1 : 0)) * 31;
         result = (result + (this.showHelpLineX ? 1 : 0)) * 31;
         result = (result + (this.showHelpLineY ? 1 : 0)) * 31;
         // The last field is added without a further multiply, the same way GarsaraData ends its
         // hash.
         return Float.floatToIntBits(this.additionalRotation) + result;
    }

    @Override
    public String toString() {
         return "GarsaraDataUI(bubbleData=" + this.bubbleData + ", drawViewData=" + this.drawViewData + ", rotation=" + this.rotation + ", rotationText=" + this.rotationText + ", imagesAlpha=" + this.imagesAlpha + ", showPositionTriangles=" + this.showPositionTriangles + ", cameraVisible=" + this.cameraVisible + ", showHelpLineX=" + this.showHelpLineX + ", showHelpLineY=" + this.showHelpLineY + ", additionalRotation=" + this.additionalRotation + ')';
    }
}
