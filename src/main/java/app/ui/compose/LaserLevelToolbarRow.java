/*
 * Emits the laser level toolbar's row as the body of an AnimatedVisibility scope, and n only casts
 * its three arguments and hands them to invoke. invoke builds the row's layout node and writes
 * onto it the b0_2 value from c1_2.a and the three values read through s.l. It then emits seven
 * ob.a_2.c buttons, each given the modifier that c_2.h builds from base and size. The first,
 * fourth and sixth buttons take fixed lambdas from ComposableLambdas, while the others wrap a
 * ToggleIconLambda under their own d0_2.U key. The first three buttons take their change bits from
 * $$dirty2 and the other four from $$dirty.
 */
package app.ui.compose;

import app.dalledor.ToggleIconLambda;

import com.google.android.gms.internal.ads.sj0;

import f5.o0_2;

import lg.x_2;

import kotlin.Unit;

import q2.b0_2;

import s0.z_2;

import app.view2.f1_2;
import app.view2.h2_2;

import vb.d0_2;

import x0.c1_2;
import x0.l_2;

import ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

/**
 * Lays out seven buttons in a row inside an animated visibility scope. The enabled flags choose
 * the icons of the second, third, fifth and seventh buttons.
 */
public final class LaserLevelToolbarRow extends Lambda<Object> implements ag.f_2 {
   public final Modifier $modifier;
   public final Function0 $first;
   /**
    * Only bits 1–12 of $$dirty reach the buttons, in four slices of three bits, while bits 13–15
    * feed the intermediate that the computation of changed throws away.
    */
   public final int $$dirty;
   public final Function0 $second;
   public final boolean $secondEnabled;
   public final Function0 $third;
   public final Function0 $fourth;
   public final boolean $thirdEnabled;
   public final Function0 $fifth;
   public final Function0 $sixth;
   public final boolean $fifthEnabled;
   public final Function0 $seventh;
   /**
    * Only bits 22–30 of $$dirty2 are read, one three-bit slice for each of the first three
    * buttons.
    */
   public final int $$dirty2;
   public final boolean $seventhEnabled;

   public LaserLevelToolbarRow(Modifier $modifier, int $$dirty, Function0 $first, int $$dirty2, Function0 $second, Function0 $third, Function0 $fourth, Function0 $fifth, Function0 $sixth, Function0 $seventh, boolean $secondEnabled, boolean $thirdEnabled, boolean $fifthEnabled, boolean $seventhEnabled) {
      // The arity 3 matches the scope, composer and changed parameters of n.
      super(3);
      this.$modifier = $modifier;
      this.$$dirty = $$dirty;
      this.$first = $first;
      this.$$dirty2 = $$dirty2;
      this.$second = $second;
      this.$third = $third;
      this.$fourth = $fourth;
      this.$fifth = $fifth;
      this.$sixth = $sixth;
      this.$seventh = $seventh;
      this.$secondEnabled = $secondEnabled;
      this.$thirdEnabled = $thirdEnabled;
      this.$fifthEnabled = $fifthEnabled;
      this.$seventhEnabled = $seventhEnabled;
   }

   @Override
   public final Object n(Object scope, Object composer, Object changed) {
      // The changed value passed in here is overwritten in invoke before it is ever read.
      this.invoke((z_2)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(z_2 scope, Composer composer, int changed) {
      // A null scope fails here, before any group is started.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
      Function0 $first = this.$first;
      Function0 $second = this.$second;
      Function0 $third = this.$third;
      Function0 $fourth = this.$fourth;
      Function0 $fifth = this.$fifth;
      Function0 $sixth = this.$sixth;
      Function0 $seventh = this.$seventh;
      int $$dirty = this.$$dirty;
      int $$dirty2 = this.$$dirty2;
      n1.z_2 s = (n1.z_2)composer;
      s.c0(693286680);
      b0_2 rowPolicy = c1_2.a(l_2.a, o0_2.B0, s);
      s.c0(-1323940314);
      l3.b_2 density = (l3.b_2)s.l(f1_2.e);
      l3.i_2 layoutDirection = (l3.i_2)s.l(f1_2.k);
      h2_2 viewConfiguration = (h2_2)s.l(f1_2.p);
      s2.h_2.w0.getClass();
      n1.b_2 nodeFactory = s2.g_2.b;
      u1.c_2 content = androidx.compose.ui.layout.a_2.m(this.$modifier);
      // The shifts move bits 4–6 of the intermediate up to bits 13–15, and the 7168 mask keeps
      // only bits 10–12, so the result is always 6. For example, $$dirty 0x2000 gives 16, then
      // 8192, then 0, then 6.
      changed = ((($$dirty >> 12 & 14) << 3 & 112) << 9 & 7168) | 6;
      // Composition goes ahead only when the applier is an n1.d_2. Otherwise x_2.O runs and
      // throwing null raises NullPointerException.
      if (s.a instanceof n1.d_2) {
         s.f0();
         // s.M selects between creating a node with nodeFactory and reusing the current one.
         if (s.M) {
            s.n(nodeFactory);
         } else {
            s.r0();
         }

         // Layout policy, density and layout direction are written onto the node only after the
         // node step above.
         s.x = false;
         x_2.d0(s, rowPolicy, s2.g_2.f);
         x_2.d0(s, density, s2.g_2.d);
         x_2.d0(s, layoutDirection, s2.g_2.g);
         // Because changed is always 6, changed >> 3 & 112 is 0, so sj0.w always receives 0 as its
         // first argument.
         sj0.w(changed >> 3 & 112, content, sj0.v(s, viewConfiguration, s2.g_2.h, s), s, 2058660585);
         y1.j_2 base = y1.j_2.b;
         // Every button gets the same size modifier built from this value of 52.
         float size = 52;
         Modifier firstModifier = androidx.compose.foundation.layout.c_2.h(base, size);
         u1.c_2 firstContent = ComposableLambdas.lambda1;
         // Each button's changed bits are three bits taken from a dirty mask, or-ed with 196656.
         // For example, $$dirty2 >> 21 & 14 keeps bits 22–24 of $$dirty2.
         ob.a_2.c($first, firstModifier, false, null, null, firstContent, s, $$dirty2 >> 21 & 14 | 196656, 28);
         // d0_2.U pairs each ToggleIconLambda with its own key constant. Kinds 5, 6, 7 and 8 serve
         // the second, third, fifth and seventh buttons, and each reads that button's enabled
         // flag.
         u1.c_2 buttonContent = d0_2.U(s, 757658896, new ToggleIconLambda(5, this.$secondEnabled));
         // The second button reads bits 25–27 of $$dirty2.
         ob.a_2.c($second, androidx.compose.foundation.layout.c_2.h(base, size), false, null, null, buttonContent, s, $$dirty2 >> 24 & 14 | 196656, 28);
         buttonContent = d0_2.U(s, -1729034641, new ToggleIconLambda(6, this.$thirdEnabled));
         // The third button reads bits 28–30 of $$dirty2.
         ob.a_2.c($third, androidx.compose.foundation.layout.c_2.h(base, size), false, null, null, buttonContent, s, $$dirty2 >> 27 & 14 | 196656, 28);
         // The fourth and sixth buttons use fixed lambdas, so their icons never depend on an
         // enabled flag.
         ob.a_2.c($fourth, androidx.compose.foundation.layout.c_2.h(base, size), false, null, null, ComposableLambdas.lambda2, s, $$dirty & 14 | 196656, 28);
         buttonContent = d0_2.U(s, 1887512877, new ToggleIconLambda(7, this.$fifthEnabled));
         // The fifth button reads bits 4–6 of $$dirty.
         ob.a_2.c($fifth, androidx.compose.foundation.layout.c_2.h(base, size), false, null, null, buttonContent, s, $$dirty >> 3 & 14 | 196656, 28);
         // The sixth button reads bits 7–9 of $$dirty.
         ob.a_2.c($sixth, androidx.compose.foundation.layout.c_2.h(base, size), false, null, null, ComposableLambdas.lambda3, s, $$dirty >> 6 & 14 | 196656, 28);
         buttonContent = d0_2.U(s, 1209093099, new ToggleIconLambda(8, this.$seventhEnabled));
         // The seventh button reads bits 10–12 of $$dirty.
         ob.a_2.c($seventh, androidx.compose.foundation.layout.c_2.h(base, size), false, null, null, buttonContent, s, $$dirty >> 9 & 14 | 196656, 28);
         sj0.B(s, false, true, false, false);
      } else {
         x_2.O();
         throw null;
      }
   }
}
