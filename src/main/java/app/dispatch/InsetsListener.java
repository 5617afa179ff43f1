/*
 * Picks its behaviour by the kind given at construction. a() adjusts insets for a PopupWindowHost
 * when kind is 0 and for a CoordinatorLayout otherwise. b() resumes a Continuation for kind 0 or
 * calls b(false) on an x0_2 otherwise. The target is cast on each call, so a wrong pairing throws
 * ClassCastException only when a callback runs.
 */
package app.dispatch;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

import app.view.a1_2;
import app.view.c2_2;
import app.view.d2_2;
import app.view.e2_2;
import app.view.f2_2;
import app.view.o2_2;

import vb.x0_2;

public final class InsetsListener implements l4.x_2, gd.b_2 {
    public final int kind;
    public final Object mTarget;

    public InsetsListener(int i, Object obj) {
        this.kind = i;
        this.mTarget = obj;
    }

    @Override
    public o2_2 a(View view, o2_2 windowInsetsCompat) {
        Object obj = this.mTarget;
        switch (kind) {
            case 0:
                PopupWindowHost popupWindowHost = (PopupWindowHost) obj;
                // Insets are rebuilt only when f() differs from what onApplyInsets returns.
                // Example: f() is 24 and the host returns 0, so the copy carries 0 in that
                // position and keeps d(), e() and c().
                int f = windowInsetsCompat.f();
                int onApplyInsets = popupWindowHost.onApplyInsets(windowInsetsCompat, null);
                if (f != onApplyInsets) {
                    int d = windowInsetsCompat.d();
                    int e = windowInsetsCompat.e();
                    int c = windowInsetsCompat.c();
                    int i2 = Build.VERSION.SDK_INT;
                    // The builder is chosen by SDK level: e2_2 from 30 up, d2_2 on 29, c2_2 below.
                    f2_2 insetsBuilder = i2 >= 30 ? new e2_2(windowInsetsCompat) : i2 >= 29 ? new d2_2(windowInsetsCompat) : new c2_2(windowInsetsCompat);
                    insetsBuilder.g(c4.c_2.b(d, onApplyInsets, e, c));
                    windowInsetsCompat = insetsBuilder.b();
                }
                WeakHashMap animatorMap = a1_2.a;
                WindowInsets h = windowInsetsCompat.h();
                // When h() is null the insets go back unchanged; a differing result from l4.n0_2.b
                // is wrapped again for the same view.
                if (h != null) {
                    WindowInsets b = l4.n0_2.b(view, h);
                    if (!b.equals(h)) {
                        return o2_2.i(view, b);
                    }
                }
                return windowInsetsCompat;
            default:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) obj;
                // This branch runs only when k4.b_2.a returns false for the stored n and the new
                // insets, so an identical repeat skips requestLayout.
                if (!k4.b_2.a(coordinatorLayout.n, windowInsetsCompat)) {
                    coordinatorLayout.n = windowInsetsCompat;
                    boolean hasTopInset = windowInsetsCompat.f() > 0;
                    coordinatorLayout.o = hasTopInset;
                    // Drawing stays off only with no positive f() and no background.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!windowInsetsCompat.a.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i3 = 0; i3 < childCount; i3++) {
                            View childAt = coordinatorLayout.getChildAt(i3);
                            WeakHashMap childAnimatorMap = a1_2.a;
                            if (l4.j0_2.b(childAt) && ((w3.d_2) childAt.getLayoutParams()).a != null && windowInsetsCompat.a.n()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return windowInsetsCompat;
        }
    }

    public void b(x6.f_2 callbackData) {
        Object obj = this.mTarget;
        switch (kind) {
            case 0:
                ((kotlin.coroutines.Continuation) obj).resumeWith(ud.e_2.E(vb.z_2.O(callbackData)));
                return;
            default:
                ((x0_2) obj).b(false);
                return;
        }
    }
}
