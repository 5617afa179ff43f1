/*
 * Acts as a p1_2 listener for animations on a j0_2 host's E0 view; type selects what target is and
 * what each hook does. Types 0 and 1 differ mainly in how the host is reached: through s_2.b, or
 * directly. In b() they make E0 visible, and type 1 also passes a View parent to l4.n0_2.c. In c()
 * they restore alpha 1 and clear H0. Any other type expects an ActionModeWrapper, does nothing in
 * b(), and in c() tears down E0 after a fade-out.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

import app.view.a1_2;
import app.view.p1_2;

public final class AnimationCallback extends p1_2 {

  /**
   * 0 means target is an s_2, 1 a j0_2, and anything else an ActionModeWrapper; a mismatched
   * target throws ClassCastException at the cast.
   */
  public final int type;

  public final Object target;

  public AnimationCallback(int type, Object target) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void b() {
    switch (this.type) {
      case 0:
        j0_2 popupWindowHost = ((s_2) this.target).b;
        popupWindowHost.E0.setVisibility(0);
        break;
      case 1:
        j0_2 popupWindowHost2 = (j0_2) this.target;
        popupWindowHost2.E0.setVisibility(0);
        // When E0's parent is not a View, only the visibility changes.
        if (popupWindowHost2.E0.getParent() instanceof View) {
          View view = (View) popupWindowHost2.E0.getParent();
          WeakHashMap weakHashMap = a1_2.a;
          l4.n0_2.c(view);
          break;
        }
    }
  }

  @Override
  public final void c() {
    switch (this.type) {
      case 0:
        s_2 popupRunnable = (s_2) this.target;
        // Alpha is forced back to 1 so E0 ends fully opaque. Then H0's listener is set to null
        // before H0 itself is released.
        popupRunnable.b.E0.setAlpha(1.0f);
        popupRunnable.b.H0.d(null);
        popupRunnable.b.H0 = null;
        break;
      case 1:
        j0_2 popupWindowHost = (j0_2) this.target;
        popupWindowHost.E0.setAlpha(1.0f);
        popupWindowHost.H0.d(null);
        popupWindowHost.H0 = null;
        break;
      default:
        ActionModeWrapper actionModeWrapper = (ActionModeWrapper) this.target;
        // 8 is View.GONE, so E0 takes no layout space once the fade-out ends.
        actionModeWrapper.host.E0.setVisibility(8);
        PopupWindow popupWindow = actionModeWrapper.host.F0;
        // With a popup present it is dismissed; only without one is E0's parent handed to
        // l4.n0_2.c.
        if (popupWindow != null) {
          popupWindow.dismiss();
        } else if (actionModeWrapper.host.E0.getParent() instanceof View) {
          View view = (View) actionModeWrapper.host.E0.getParent();
          WeakHashMap weakHashMap = a1_2.a;
          l4.n0_2.c(view);
        }
        actionModeWrapper.host.E0.e();
        // H0 is the fade that ActionModeWrapper.e stored, so it is non-null here when this
        // listener was installed by that method.
        actionModeWrapper.host.H0.d(null);
        actionModeWrapper.host.H0 = null;
        ViewGroup viewGroup = actionModeWrapper.host.K0;
        WeakHashMap weakHashMap2 = a1_2.a;
        l4.n0_2.c(viewGroup);
        break;
    }
  }
}
