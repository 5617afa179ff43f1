/*
 * Base view model that gives each screen loading and busy flags plus four event streams, which
 * BaseViewModelFragment collects. The constructor builds every stream before it starts
 * ViewModelInitTask, and launchTask and emitEvent start further tasks in the same view model
 * scope. Subclasses fill the empty hooks onSetup, onApplyBindings, onReleaseResources and
 * onResumed, and onReleaseResources runs from onCleared.
 */
package app.nav;

import ae.k1_2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import lg.w_2;
import lg.x_2;

import og.f0_2;
import og.k0_2;
import og.w0_2;

import app.lifecycle.LifecycleManager;

import util.ViewModelScopes;

public abstract class BaseViewModel extends ViewModel {

    public final k0_2 navigationChannel;
    public final k0_2 successChannel;
    public final k0_2 errorChannel;


    public final w0_2 loadingState;
    public final w0_2 busyState;

    public final f0_2 navigationEvents;
    public final f0_2 successEvents;
    public final f0_2 infoEvents;
    public final f0_2 errorEvents;

    public final Debouncer debouncer;

    public BaseViewModel() {
        // Both flags start false. Each of the four channels is made with the same arguments and
        // wrapped in an f0_2 event field, and the third channel is reachable only through
        // infoEvents.
        Boolean initialValue = false;
        w0_2 loadingFlow = ob.a_2.e(initialValue);
        w0_2 busyFlow = ob.a_2.e(initialValue);
        k0_2 channel = x_2.c(0, 0, null, 7);
        k0_2 channel1 = x_2.c(0, 0, null, 7);
        k0_2 channel2 = x_2.c(0, 0, null, 7);
        k0_2 channel3 = x_2.c(0, 0, null, 7);
        this.navigationChannel = channel;
        this.successChannel = channel1;
        this.errorChannel = channel3;
        this.loadingState = loadingFlow;
        this.busyState = busyFlow;
        this.navigationEvents = new f0_2(channel);
        this.successEvents = new f0_2(channel1);
        this.infoEvents = new f0_2(channel2);
        this.errorEvents = new f0_2(channel3);
        w_2 scope = ViewModelScopes.getViewModelScope(this);
        int timeUnit = kg.a_2.d;
        long delayMillis = df.q_2.L(200L, kg.c_2.MILLISECONDS);
        // The debouncer receives the busyState reference itself, and its delay is built from 200
        // in MILLISECONDS units.
        this.debouncer = new Debouncer(scope, delayMillis, this.busyState);
        // This runs after every field is assigned, because ViewModelInitTask receives this view
        // model.
        k1_2.p(ViewModelScopes.getViewModelScope(this), null, 0, new ViewModelInitTask(this, null), 3);
    }

    public static Context getAppContext() {
        LifecycleManager instance = LifecycleManager.instance;
        if (instance == null) {
            // Fails fast when LifecycleManager has not set its instance, instead of returning a
            // null context.
            throw new IllegalArgumentException("Required value was null.");
        }
        return instance.context;
    }

    @Override
    public final void onCleared() {
        this.onReleaseResources();
    }

    public void onSetup() {
    }

    public void onApplyBindings() {
    }

    public void onReleaseResources() {
    }

    /** Runs each time the screen of this view model is resumed. */
    public void onResumed() {
    }

    public final void launchTask(ag.e_2 block) {
        k1_2.p(ViewModelScopes.getViewModelScope(this), null, 0, new LaunchBlockTask(this, block, null), 3);
    }

    /**
     * message names the channel to send on, for example navigationChannel with an Intent that
     * IntentLaunchAction later receives; the value is handed to a new EmitTask in the view model
     * scope.
     */
    public final void emitEvent(k0_2 message, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "<this>");
        k1_2.p(ViewModelScopes.getViewModelScope(this), null, 0, new EmitTask(message, value, null), 3);
    }


}
