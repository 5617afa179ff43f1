/*
 * A Function2 used as a coroutine body. invoke reads only activity and animate, launches the
 * paywall synchronously and returns Unit without suspending, so the scope and continuation it
 * receives play no part.
 */
package premium;

import android.content.Context;

import app.base.BaseActivity;
import app.core.FullscreenLauncher;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of the premium invitation (DispatchLambda kind 24): opens the paywall
 * (BillingFragment in FullscreenActivity) over the given activity. animate false opens it without
 * a transition.
 */
public final class ShowPremiumTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final BaseActivity activity;
    public final boolean animate;

    public ShowPremiumTask(Context context, BaseActivity activity, boolean animate, Object continuation) {
        this.context = context;
        this.activity = activity;
        this.animate = animate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Same launcher call as o0_2.openPremiumScreen, except that the transition flag comes from
        // the caller instead of always being true.
        new FullscreenLauncher(1, activity, animate).get();
        return kotlin.Unit.INSTANCE;
    }
}
