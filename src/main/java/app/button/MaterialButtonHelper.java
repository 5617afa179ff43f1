/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable: a transparent surface shape at index 0 and the
 * tinted, stroked background shape at index 1. The ripple mask sits as a further layer.
 * rebuildBackground creates this tree from the helper's fields and installs it. The getters dig
 * shapes back out of it by fixed layer indices. updateShapeAppearance and updateTint push changed
 * fields into the existing layers. setInternalPadding changes the insets and keeps the content
 * position in step through view padding.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.quanoria.android.apps.level.tool.R;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

import app.view.ViewCompatHelper;
import app.view.ViewPadding;

import tint.TintHelper;

import ripple.RippleColors;

import shape.MaterialShapeDrawable;
import shape.MaterialShapeState;
import shape.ShapeAppearanceModel;
import shape.ShapeDrawable;

public final class MaterialButtonHelper {

      public final MaterialButton button;

      public ShapeAppearanceModel shapeAppearance;

      /**
       * The four inset fields feed the InsetDrawable in rebuildBackground and only take effect on
       * the next rebuild.
       */
      public int insetLeft;

      public int insetRight;

      public int insetTop;

      public int insetBottom;

      public int cornerRadius;

      public int strokeWidth;

      public PorterDuff.Mode backgroundTintMode;

      public ColorStateList backgroundTint;

      public ColorStateList strokeColor;

      public ColorStateList rippleColor;

      public MaterialShapeDrawable rippleMask;

      public boolean checkable;

      public RippleDrawable rippleDrawable;

      public int elevation;

      // the surface layer gets a colorSurface stroke when set
      public boolean elevated = false;

      // set once the background was replaced from outside
      public boolean initialized = false;

      public boolean toggled = false;

      public boolean shouldDraw = true;

      public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
      }

      /**
       * Returns null until a ripple with more than one layer exists. The index is 2 when there are
       * more than two layers and 1 otherwise. For the ripple that rebuildBackground builds, which
       * has the inset content plus the mask, this yields the mask.
       */
      public final ShapeDrawable getSecondaryShape() {
            ShapeDrawable shape = null;
            LayerDrawable layers = this.rippleDrawable;
            if (layers != null && layers.getNumberOfLayers() > 1) {
                  if (this.rippleDrawable.getNumberOfLayers() > 2) {
                        shape = (ShapeDrawable)this.rippleDrawable.getDrawable(2);
                  } else {
                        shape = (ShapeDrawable)this.rippleDrawable.getDrawable(1);
                  }
            }

            return shape;
      }

      /**
       * surface=true picks index 0, the transparent surface layer; false picks index 1, the tinted
       * background. The result is null before the first rebuild, and the casts assume the layer
       * tree built by rebuildBackground.
       */
      public final MaterialShapeDrawable getShapeDrawable(boolean surface) {
            int index = 0;
            MaterialShapeDrawable shape = null;
            LayerDrawable layers = this.rippleDrawable;
            if (layers != null && layers.getNumberOfLayers() > 0) {
                  InsetDrawable inset = (InsetDrawable)this.rippleDrawable.getDrawable(0);
                  LayerDrawable content = (LayerDrawable)inset.getDrawable();
                  if (!surface) {
                        index = 1;
                  }

                  shape = (MaterialShapeDrawable)content.getDrawable(index);
            }

            return shape;
      }

      public final void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
            // The field is stored first, so a background built later picks up the new model even
            // when no layers exist yet.
            this.shapeAppearance = shapeAppearance;
            if (this.getShapeDrawable(false) != null) {
                  this.getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
            }

            if (this.getShapeDrawable(true) != null) {
                  this.getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
            }

            // The mask is reshaped too, so the ripple stays clipped to the same outline as the
            // background.
            if (this.getSecondaryShape() != null) {
                  this.getSecondaryShape().setShapeAppearanceModel(shapeAppearance);
            }

      }

      public final void setInternalPadding(int top, int bottom) {
            // reads the helper's static map, the value is not used
            WeakHashMap viewMap = ViewCompatHelper.viewMap;
            MaterialButton view = this.button;
            int paddingStart = ViewPadding.getPaddingStart(view);
            int paddingTop = view.getPaddingTop();
            int paddingEnd = ViewPadding.getPaddingEnd(view);
            int paddingBottom = view.getPaddingBottom();
            // The old insets are captured before being overwritten, because the padding shift
            // below is the difference between new and old values.
            int oldTop = this.insetTop;
            int oldBottom = this.insetBottom;
            this.insetBottom = bottom;
            this.insetTop = top;
            // The background is rebuilt only while initialized is false, so one supplied from
            // outside is left in place.
            if (!this.initialized) {
                  this.rebuildBackground();
            }

            // Padding moves by the inset change, so content stays inside the inset area. Example:
            // top padding 20, old insetTop 6, new 10 gives 20 + 10 - 6 = 24.
            ViewPadding.setPaddingRelative(view, paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
      }

      public final void rebuildBackground() {
            MaterialShapeDrawable background = new MaterialShapeDrawable(this.shapeAppearance);
            MaterialButton button = this.button;
            background.initElevationOverlay(button.getContext());
            TintHelper.setTintList(background, this.backgroundTint);
            PorterDuff.Mode tintMode = this.backgroundTintMode;
            if (tintMode != null) {
               TintHelper.setTintMode(background, tintMode);
            }

            float width = (float)this.strokeWidth;
            ColorStateList color = this.strokeColor;
            // The stroke color is applied through onStateChange only when the ColorStateList
            // reference differs, so the drawable re-resolves its state-based color just on a
            // change.
            background.shapeState.strokeWidth = width;
            background.invalidateSelf();
            MaterialShapeState state = background.shapeState;
            if (state.strokeColor != color) {
               state.strokeColor = color;
               background.onStateChange(background.getState());
            }

            MaterialShapeDrawable surface = new MaterialShapeDrawable(this.shapeAppearance);
            // The surface layer is fully transparent. It only draws a stroke, in colorSurface when
            // elevated is set and in color 0 otherwise.
            surface.setTint(0);
            width = (float)this.strokeWidth;
            int surfaceColor;
            if (this.elevated) {
               surfaceColor = m0_2.v(button, R.attr.colorSurface);
            } else {
               surfaceColor = 0;
            }

            surface.shapeState.strokeWidth = width;
            surface.invalidateSelf();
            ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
            MaterialShapeState surfaceState = surface.shapeState;
            if (surfaceState.strokeColor != surfaceStroke) {
               surfaceState.strokeColor = surfaceStroke;
               surface.onStateChange(surface.getState());
            }

            this.rippleMask = new MaterialShapeDrawable(this.shapeAppearance);
            // A ripple mask is used for its alpha only, so tinting it with -1, a fully opaque
            // color, makes the ripple fill the whole shape.
            TintHelper.setTint(this.rippleMask, -1);
            
            RippleDrawable ripple = new RippleDrawable(RippleColors.toRippleColor(this.rippleColor), new InsetDrawable(new LayerDrawable(new Drawable[]{surface, background}), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom), this.rippleMask);
            // rippleDrawable must be assigned before getShapeDrawable below, because that getter
            // reads the layers from this field.
            this.rippleDrawable = ripple;
            button.setInternalBackground(ripple);
            MaterialShapeDrawable shape = this.getShapeDrawable(false);
            if (shape != null) {
               shape.setElevation(this.elevation);
               // The new background gets the current elevation and the button's drawable state, so
               // it shows the right colors right away instead of waiting for the next state
               // change.
               shape.setState(button.getDrawableState());
            }
      }

      /**
       * Reapplies stroke width and colors to the existing layers without rebuilding. Nothing
       * happens before the first rebuild, and the surface is only updated when a background layer
       * exists.
       */
      public final void updateTint() {
            MaterialShapeDrawable background = this.getShapeDrawable(false);
            MaterialShapeDrawable surface = this.getShapeDrawable(true);
            if (background != null) {
                  float width = (float) this.strokeWidth;
                  ColorStateList color = this.strokeColor;
                  background.shapeState.strokeWidth = width;
                  background.invalidateSelf();
                  MaterialShapeState state = background.shapeState;
                  if (state.strokeColor != color) {
                        state.strokeColor = color;
                        background.onStateChange(background.getState());
                  }

                  if (surface != null) {
                        float surfaceWidth = (float) this.strokeWidth;
                        int surfaceColor;
                        if (this.elevated) {
                              surfaceColor = m0_2.v(this.button, R.attr.colorSurface);
                        } else {
                              surfaceColor = 0;
                        }

                        surface.shapeState.strokeWidth = surfaceWidth;
                        surface.invalidateSelf();
                        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                        MaterialShapeState surfaceState = surface.shapeState;
                        if (surfaceState.strokeColor != surfaceStroke) {
                              surfaceState.strokeColor = surfaceStroke;
                              surface.onStateChange(surface.getState());
                        }
                  }
            }
      }
}
