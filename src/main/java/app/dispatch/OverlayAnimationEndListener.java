/*
 * c() runs one of two completion routines against a shared ActionBarHost, chosen by kind. Kind 0
 * tears down the overlay and any pending action mode. Any other kind only drops the stored
 * animator and lays out the overlay again.
 */
package app.dispatch;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

import app.view.a1_2;
import app.view.p1_2;

public final class OverlayAnimationEndListener extends p1_2 {
    public final int kind;
    public final ActionBarHost mTarget;

    public OverlayAnimationEndListener(ActionBarHost host, int i) {
        super();
        this.kind = i;
        this.mTarget = host;
    }

    @Override
    public final void c() {
        ActionBarHost actionBarHost = this.mTarget;
        switch (kind) {
            case 0:
                // Translations are reset only when overlayVisible is set and topView is non-null.
                // The overlay is then hidden in every case (8 is View.GONE).
                if (actionBarHost.overlayVisible) {
                    View view = actionBarHost.topView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBarHost.overlay.setTranslationY(0.0f);
                    }
                }
                actionBarHost.overlay.setVisibility(8);
                actionBarHost.overlay.setTransitioning(false);
                actionBarHost.currentAnimator = null;
                l.a_2 callback = actionBarHost.actionModeCallback;
                // The callback gets e(actionMode) once; clearing both fields afterwards stops a
                // later run from calling it again.
                if (callback != null) {
                    callback.e(actionBarHost.actionMode);
                    actionBarHost.actionMode = null;
                    actionBarHost.actionModeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBarHost.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap animatorMap = a1_2.a;
                    l4.n0_2.c(actionBarOverlayLayout);
                }
                return;
            default:
                actionBarHost.currentAnimator = null;
                actionBarHost.overlay.requestLayout();
                return;
        }
    }
}
