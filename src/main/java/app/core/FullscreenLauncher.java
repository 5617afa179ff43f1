/*
 * Runs one of two actions, chosen by kind, behind a no-argument Supplier. Kind 0 sets a back
 * callback's enabled flag to the stored boolean and then notifies its listener. Any other kind
 * starts FullscreenActivity with billing fragment arguments from a BaseActivity. The stored
 * context must be the callback or the activity to match the kind, and get() returns Unit in both
 * cases.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;
import com.quanoria.android.apps.billing.lib.android.ui.main.BillingFragment;

import app.base.BaseActivity;

import app.ads.overlay.AdDialogHelper;

import kotlin.Unit;

import app.lambdas.ComposableLambdaFactory;

import app.functions.Supplier;

import kotlin.jvm.internal.Lambda;
import app.lang.ClassRefs;

import app.activity.PressCallback;

public final class FullscreenLauncher extends Lambda<Object> implements Supplier {
    public final Object context;
    public final boolean flag;
    public final int kind;

    public FullscreenLauncher(int kind, Object context, boolean flag) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.context;
        boolean z = this.flag;
        switch (kind) {
            case 0:
                // The flag is written before the listener is called, so the listener sees the new
                // enabled state. A null listener is skipped.
                PressCallback callback = (BackCallback) obj;
                callback.enabled = z;
                Supplier listener = callback.enabledListener;
                if (listener != null) {
                    listener.get();
                }
                break;
            default:
                // Opens the billing screen inside the fullscreen activity.
                Bundle createFragmentArgs = AdDialogHelper.createFragmentArgs(ClassRefs.of(BillingFragment.class), ComposableLambdaFactory.createDefault());
                Context context;
                Intent intent = new Intent(context = (BaseActivity) obj, FullscreenActivity.class);
                // The extras carry the arguments built above for the BillingFragment class.
                intent.putExtras(createFragmentArgs);
                // When flag is false, the screen opens without a transition animation.
                if (!z) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                }
                context.startActivity(intent);
                break;
        }
        return unit;
    }
}
