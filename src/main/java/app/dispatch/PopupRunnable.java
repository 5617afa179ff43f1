/*
 * Runs one of two host tasks chosen by kind. Kind 0 applies the panel dismissals recorded in
 * pendingFlags and then resets the flags. Any other kind shows the popup window at the anchor and
 * either fades the anchor view in or shows it at once.
 */
package app.dispatch;

import android.view.ViewGroup;

import java.util.WeakHashMap;

import app.view.a1_2;
import app.view.n1_2;

public final class PopupRunnable implements Runnable {
    public final int kind;
    public final PopupWindowHost mTarget;

    public PopupRunnable(PopupWindowHost host, int i) {
        this.kind = i;
        this.mTarget = host;
    }

    @Override
    public final void run() {
        PopupWindowHost popupWindowHost = this.mTarget;
        switch (kind) {
            case 0:
                // Bit 1 dismisses panel 0 and bit 4096 dismisses panel 108, in that order. For
                // example, pendingFlags 4097 makes both calls; the flags are then zeroed so they
                // are not applied again.
                if ((popupWindowHost.pendingFlags & 1) != 0) {
                    popupWindowHost.dismissPanel(0);
                }
                if ((popupWindowHost.pendingFlags & 4096) != 0) {
                    popupWindowHost.dismissPanel(108);
                }
                popupWindowHost.isTransitioning = false;
                popupWindowHost.pendingFlags = 0;
                return;
            default:
                popupWindowHost.popupWindow.showAtLocation(popupWindowHost.anchorView, 55, 0, 0);
                n1_2 viewAnimator = popupWindowHost.currentAnimator;
                // Any earlier animator gets b() before a new one may replace it.
                if (viewAnimator != null) {
                    viewAnimator.b();
                }
                boolean fadeIn = false;
                // Fade-in needs useAnchorRoot, a non-null anchorRoot and a true result from
                // l4.m0_2.c; otherwise alpha goes straight to 1.
                if (popupWindowHost.useAnchorRoot) {
                    ViewGroup anchorRoot = popupWindowHost.anchorRoot;
                    if (anchorRoot != null) {
                        WeakHashMap animatorMap = a1_2.a;
                        fadeIn = l4.m0_2.c(anchorRoot);
                    }
                }
                if (fadeIn) {
                    popupWindowHost.anchorView.setAlpha(0.0f);
                    n1_2 animate = a1_2.a(popupWindowHost.anchorView);
                    animate.a(1.0f);
                    popupWindowHost.currentAnimator = animate;
                    animate.d(new AnimationCallback(0, this));
                } else {
                    popupWindowHost.anchorView.setAlpha(1.0f);
                    popupWindowHost.anchorView.setVisibility(0);
                }
                return;
        }
    }
}
