/*
 * Wraps an l.a_2 callback for a j0_2 host. b, d and h forward to the wrapped callback, and b first
 * passes the host's K0 to l4.n0_2.c. e runs the wrapped callback first, then tears down host state
 * in order: pending G0 runnables, a fade of E0 to alpha 0, the host's n callback, D0, a final
 * l4.n0_2.c on K0, and J().
 */
package app.dispatch;

import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import app.view.a1_2;
import app.view.n1_2;

public final class ActionModeWrapper implements l.a_2 {

  public final l.a_2 callback;

  public final j0_2 host;

  public ActionModeWrapper(j0_2 popupWindowHost, r6.h_2 callback) {
    this.host = popupWindowHost;
    this.callback = callback;
  }

  @Override
  public final boolean b(l.b_2 mode, m.o_2 menu) {
    ViewGroup viewGroup = this.host.K0;
    WeakHashMap weakHashMap = a1_2.a;
    l4.n0_2.c(viewGroup);
    return this.callback.b(mode, menu);
  }

  @Override
  public final boolean d(l.b_2 mode, m.o_2 menu) {
    return this.callback.d(mode, menu);
  }

  @Override
  public final void e(l.b_2 mode) {
    this.callback.e(mode);
    j0_2 popupWindowHost = this.host;
    if (popupWindowHost.F0 != null) {
      // G0 is removed only when F0 exists, so a queued G0 cannot run after this point.
      popupWindowHost.l.getDecorView().removeCallbacks(popupWindowHost.G0);
    }
    if (popupWindowHost.E0 != null) {
      // Any animation still held in H0 gets b() before H0 is overwritten, so the new fade does not
      // share E0 with an older animation.
      n1_2 running = popupWindowHost.H0;
      if (running != null) {
        running.b();
      }
      n1_2 fadeOut = a1_2.a(popupWindowHost.E0);
      fadeOut.a(0.0f);
      popupWindowHost.H0 = fadeOut;
      // Type 2 makes AnimationCallback.c take its default branch, which hides E0 and clears H0
      // once the fade calls it.
      fadeOut.d(new AnimationCallback(2, this));
    }
    n_2 appCallback = popupWindowHost.n;
    if (appCallback != null) {
      appCallback.h();
    }
    // D0 stays set while callback.e and n.h run and is cleared only afterwards.
    popupWindowHost.D0 = null;
    ViewGroup viewGroup = popupWindowHost.K0;
    WeakHashMap weakHashMap = a1_2.a;
    l4.n0_2.c(viewGroup);
    popupWindowHost.J();
  }

  @Override
  public final boolean h(l.b_2 mode, MenuItem menuItem) {
    return this.callback.h(mode, menuItem);
  }
}
