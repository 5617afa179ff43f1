/*
 * Fragment base that binds a BaseViewModel to the view. U subscribes handlers for errors, success
 * and info messages, navigation intents and the loading flag, then restores state and applies
 * bindings. S forwards resume to the view model, and N runs onInitialize before the orientation
 * reset in BaseNavFragment.
 */
package app.nav;

import ae.k1_2;

import android.os.Bundle;
import android.view.View;

import og.h0_2;

import vb.d0_2;
import vb.z_2;

public abstract class BaseViewModelFragment<T extends BaseViewModel> extends BaseNavFragment {

    @Override
    public final void N() {
        try {
            // A throwing onInitialize is passed to ud.e_2.E, so super.N() still runs.
            this.onInitialize();
        } catch (Throwable throwable) {
            ud.e_2.E(throwable);
        }
        super.N();
    }

    @Override
    public final void S() {
        L0 = true;
        BaseViewModel baseViewModel = this.getViewModel();
        baseViewModel.onResumed();
    }

    @Override
    public final void T() {
        L0 = true;
        BaseViewModel baseViewModel = this.getViewModel();
        baseViewModel.getClass();
    }

    @Override
    public void U(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // Menu registration in the base class happens before any flow is observed.
        super.U(view, bundle);
        BaseViewModel baseViewModel = this.getViewModel();
        if (f == null) {
            d0_2.Q();
        }
        baseViewModel.getClass();
        this.observeFlow(this.getViewModel().errorEvents, new ErrorLogAction(this, null));
        this.observeFlow(this.getViewModel().successEvents, new SuccessMessageAction(this, null));
        this.observeFlow(this.getViewModel().infoEvents, new InfoMessageAction(this, null));
        this.observeFlow(this.getViewModel().navigationEvents, new IntentLaunchAction(this, null));
        this.observeFlow(this.getViewModel().loadingState, new CancelJobAction(this, null));
        this.onRestoreState(bundle);
        // Bindings are applied only while the debouncer's launchCount is zero or less.
        if (this.getViewModel().debouncer.launchCount <= 0) {
            this.getViewModel().onApplyBindings();
        }
    }

    public void onInitialize() {
    }

    public void onRestoreState(Bundle bundle) {
    }

    public abstract BaseViewModel getViewModel();

    /**
     * Each call starts a separate FlowCollectTask in the scope from z_2.m0(B()), one task per
     * observed stream.
     */
    public final void observeFlow(h0_2 observable, ag.e_2 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observable, "<this>");
        k1_2.p(z_2.m0(B()), null, 0, new FlowCollectTask(this, observable, action, null), 3);
    }


}
