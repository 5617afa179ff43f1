/*
 * A one-argument function that builds a LaserLevelView for a Context and applies the captured
 * legacy draw view type to it. Both branches of variant run the same code, so the variant value
 * never changes the result.
 */
package app.ui.compose;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DrawViewFactory extends Lambda<Object> implements Function1<Object, Object> {
   public final int variant;
   public final LegacyDrawViewType $legacyDrawViewType;

   public DrawViewFactory(LegacyDrawViewType $legacyDrawViewType, int variant) {
      super(1);
      this.variant = variant;
      this.$legacyDrawViewType = $legacyDrawViewType;
   }

   /**
    * Each call builds a new view, and a null context fails the parameter check first.
    */
   public final LaserLevelView invoke(Context it) {
      switch(this.variant) {
      case 0:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "context");
         LaserLevelView firstView = new LaserLevelView(it);
         firstView.setLegacyDrawViewType(this.$legacyDrawViewType);
         return firstView;
      default:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "context");
         LaserLevelView view = new LaserLevelView(it);
         view.setLegacyDrawViewType(this.$legacyDrawViewType);
         return view;
      }
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.variant) {
      case 0:
         return this.invoke((Context)o);
      default:
         return this.invoke((Context)o);
      }
   }
}
