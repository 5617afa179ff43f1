/*
 * Replays one d0_2.p call. The constructor copies the seven shimmer flags, the seven Function0
 * contents, the modifier and three change masks into final fields. M passes them back in that same
 * order, together with the Composer it receives. M casts its first argument to Composer, so any
 * other object fails with ClassCastException before d0_2.p runs. The number in its second argument
 * is read but not forwarded, because the stored masks are used instead. No field changes after
 * construction, so every call to M repeats the same call and returns Unit.INSTANCE.
 */
package app.ui.compose;

import assetpack.t0_2;

import kotlin.Unit;

import vb.d0_2;

import ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

/**
 * Captures every argument of d0_2.p (the laser level toolbar) so that the call can be repeated
 * later with the same values and masks.
 */
public final class LaserLevelToolbarRestart extends Lambda<Object> implements ag.e_2 {
   /**
    * The seven flags become the first seven arguments of d0_2.p, starting with
    * $firstShimmerEnabled, so their order here must match its parameter order.
    */
   public final boolean $firstShimmerEnabled;
   public final boolean $secondShimmerEnabled;
   public final boolean $thirdShimmerEnabled;
   public final boolean $fourthShimmerEnabled;
   public final boolean $fifthShimmerEnabled;
   public final boolean $sixthShimmerEnabled;
   public final boolean $seventShimmerEnabled;
   /**
    * The seven contents follow the flags in the replayed call, in declaration order from
    * $largeStartContent to $smallEndContent.
    */
   public final Function0 $largeStartContent;
   public final Function0 $largeEndContent;
   public final Function0 $smallStartContent;
   public final Function0 $smallStartExtraContent;
   public final Function0 $middleContent;
   public final Function0 $middleAltContent;
   public final Function0 $smallEndContent;
   public final Modifier $modifier;
   /**
    * These three masks are the only ints captured, and M hands $$changed3 to d0_2.p untouched as
    * its last argument.
    */
   public final int $$changed;
   public final int $$changed2;
   public final int $$changed3;

   public LaserLevelToolbarRestart(boolean firstShimmerEnabled, boolean secondShimmerEnabled, boolean thirdShimmerEnabled, boolean fourthShimmerEnabled, boolean fifthShimmerEnabled, boolean sixthShimmerEnabled, boolean seventShimmerEnabled, Function0 largeStartContent, Function0 largeEndContent, Function0 smallStartContent, Function0 smallStartExtraContent, Function0 middleContent, Function0 middleAltContent, Function0 smallEndContent, Modifier modifier, int $$changed, int $$changed2, int $$changed3) {
      // The arity 2 passed to Lambda matches the two parameters of M.
      super(2);
      this.$firstShimmerEnabled = firstShimmerEnabled;
      this.$secondShimmerEnabled = secondShimmerEnabled;
      this.$thirdShimmerEnabled = thirdShimmerEnabled;
      this.$fourthShimmerEnabled = fourthShimmerEnabled;
      this.$fifthShimmerEnabled = fifthShimmerEnabled;
      this.$sixthShimmerEnabled = sixthShimmerEnabled;
      this.$seventShimmerEnabled = seventShimmerEnabled;
      this.$largeStartContent = largeStartContent;
      this.$largeEndContent = largeEndContent;
      this.$smallStartContent = smallStartContent;
      this.$smallStartExtraContent = smallStartExtraContent;
      this.$middleContent = middleContent;
      this.$middleAltContent = middleAltContent;
      this.$smallEndContent = smallEndContent;
      this.$modifier = modifier;
      this.$$changed = $$changed;
      this.$$changed2 = $$changed2;
      this.$$changed3 = $$changed3;
   }

   @Override
   public final Object M(Object composer, Object changed) {
      Composer composerInstance = (Composer)composer;
      ((Number)changed).intValue();
      // Only the first mask has bit 0 set before t0_2.h0, and the third skips h0 entirely. For
      // example, $$changed 6 reaches h0 as 7, while $$changed2 reaches it unchanged.
      d0_2.p(this.$firstShimmerEnabled, this.$secondShimmerEnabled, this.$thirdShimmerEnabled, this.$fourthShimmerEnabled, this.$fifthShimmerEnabled, this.$sixthShimmerEnabled, this.$seventShimmerEnabled, this.$largeStartContent, this.$largeEndContent, this.$smallStartContent, this.$smallStartExtraContent, this.$middleContent, this.$middleAltContent, this.$smallEndContent, this.$modifier, composerInstance, t0_2.h0(this.$$changed | 1), t0_2.h0(this.$$changed2), this.$$changed3);
      return Unit.INSTANCE;
   }
}
