/*
 * Handler for navigationEvents that passes each emitted Intent to ViewModelScopes.startActivity,
 * together with the value from the owning fragment's w().
 */
package app.nav;

import android.content.Intent;

import f5.y_2;

import util.ViewModelScopes;

public final class IntentLaunchAction extends uf.h_2 implements ag.e_2 {
    public Object intent;

    public final BaseViewModelFragment owner;

    public IntentLaunchAction(BaseViewModelFragment owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object M(Object intent, Object completion) {
        // Only Intent values are accepted; the cast throws for anything else.
        return ((IntentLaunchAction) this.j((Intent) intent, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object intent, kotlin.coroutines.Continuation completion) {
        // A fresh action for each value keeps every Intent separate from earlier ones.
        IntentLaunchAction action = new IntentLaunchAction(this.owner, completion);
        action.intent = intent;
        return action;
    }

    @Override
    public final Object m(Object result) {
        tf.a_2 suspended = tf.a_2.COROUTINE_SUSPENDED;
        ud.e_2.g0(result);
        Intent intent = (Intent) this.intent;
        f5.v_2 fragment = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        y_2 activity = fragment.w();
        // When w() returns null, the Intent is dropped without an error, so an event that arrives
        // then is lost.
        if (activity != null) {
            ViewModelScopes.startActivity(activity, intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
