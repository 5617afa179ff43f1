/*
 * A two-argument lambda that stores every value for one call of d0_2.C and repeats that call
 * whenever it is invoked with a composer. M ignores the changed value it receives and rebuilds the
 * masks from the stored ones. Each repeat therefore passes the same arguments, with only the
 * composer new. The content lambdas, flags and modifier are held as given and never altered.
 */
package app.ui.compose;

import assetpack.t0_2;

import app.ui.model.AdFormat;

import kotlin.Unit;

import vb.d0_2;

import ui.Modifier;

import z.k0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Captures every argument of d0_2.C (the laser level content), in that call's parameter order,
 * so the call can be repeated with identical values.
 */
public final class LaserLevelContentRestart extends Lambda<Object> implements ag.e_2 {
   /**
    * Every field is stored as given, including null, and nothing here checks the values.
    */
   public final String $adUnitId;
   public final AdFormat $adFormat;
   public final k0_2 $imageCapture;
   /**
    * This flag and the visibility flags below are final and read only when M runs, so changing
    * them needs a new restart object.
    */
   public final boolean $isAlternating;
   public final boolean $contentAVisible;
   public final boolean $contentBVisible;
   public final boolean $contentCVisible;
   public final boolean $contentDVisible;
   public final boolean $contentEVisible;
   public final boolean $contentFVisible;
   /**
    * $content and $contentRenderer are the only callbacks that are not Function0, and they come
    * before the nine Function0 values in the call.
    */
   public final ef.h_2 $content;
   public final ag.e_2 $contentRenderer;
   public final Function0 $contentA;
   public final Function0 $contentB;
   public final Function0 $contentC;
   public final Function0 $contentD;
   public final Function0 $contentE;
   public final Function0 $contentF;
   public final Function0 $contentG;
   public final Function0 $contentH;
   /**
    * The only one-argument callback, placed between $contentH and $contentI in the call.
    */
   public final Function1 $onZoomChanged;
   public final Function0 $contentI;
   /**
    * The last value argument; the composer and the four masks follow it in the call.
    */
   public final Modifier $modifier;
   public final int $$changed;
   public final int $$changed2;
   public final int $$changed3;
   /**
    * This is the only mask passed to d0_2.C without going through t0_2.h0.
    */
   public final int $$changed4;

   /**
    * Stores each parameter under the field of the same name in d0_2.C's parameter order, with the
    * four masks last. Building the lambda composes nothing; only M does.
    */
   public LaserLevelContentRestart(String adUnitId, AdFormat adFormat, k0_2 imageCapture, boolean isAlternating, boolean contentAVisible, boolean contentBVisible, boolean contentCVisible, boolean contentDVisible, boolean contentEVisible, boolean contentFVisible, ef.h_2 content, ag.e_2 contentRenderer, Function0 contentA, Function0 contentB, Function0 contentC, Function0 contentD, Function0 contentE, Function0 contentF, Function0 contentG, Function0 contentH, Function1 onZoomChanged, Function0 contentI, Modifier modifier, int $$changed, int $$changed2, int $$changed3, int $$changed4) {
      // The arity 2 matches M, which takes the composer and the changed value.
      super(2);
      this.$adUnitId = adUnitId;
      this.$adFormat = adFormat;
      this.$imageCapture = imageCapture;
      this.$isAlternating = isAlternating;
      this.$contentAVisible = contentAVisible;
      this.$contentBVisible = contentBVisible;
      this.$contentCVisible = contentCVisible;
      this.$contentDVisible = contentDVisible;
      this.$contentEVisible = contentEVisible;
      this.$contentFVisible = contentFVisible;
      this.$content = content;
      this.$contentRenderer = contentRenderer;
      this.$contentA = contentA;
      this.$contentB = contentB;
      this.$contentC = contentC;
      this.$contentD = contentD;
      this.$contentE = contentE;
      this.$contentF = contentF;
      this.$contentG = contentG;
      this.$contentH = contentH;
      this.$onZoomChanged = onZoomChanged;
      this.$contentI = contentI;
      this.$modifier = modifier;
      this.$$changed = $$changed;
      this.$$changed2 = $$changed2;
      this.$$changed3 = $$changed3;
      this.$$changed4 = $$changed4;
   }

   @Override
   public final Object M(Object composer, Object changed) {
      // Throws ClassCastException if the first argument is not a Composer.
      Composer composerInstance = (Composer)composer;
      ((Number)changed).intValue();
      // The first mask has bit 0 set before t0_2.h0. The second and third go through h0 as they
      // are, and the fourth is passed raw. For example, $$changed 0 reaches h0 as 1, and $$changed
      // 1 stays 1.
      d0_2.C(this.$adUnitId, this.$adFormat, this.$imageCapture, this.$isAlternating, this.$contentAVisible, this.$contentBVisible, this.$contentCVisible, this.$contentDVisible, this.$contentEVisible, this.$contentFVisible, this.$content, this.$contentRenderer, this.$contentA, this.$contentB, this.$contentC, this.$contentD, this.$contentE, this.$contentF, this.$contentG, this.$contentH, this.$onZoomChanged, this.$contentI, this.$modifier, composerInstance, t0_2.h0(this.$$changed | 1), t0_2.h0(this.$$changed2), t0_2.h0(this.$$changed3), this.$$changed4);
      // Always returns Unit, and the result of d0_2.C is not kept.
      return Unit.INSTANCE;
   }
}
