/*
 * Process-wide hub that reads the app's label, version and required app id at construction, then
 * follows activities and app starts. As an activity lifecycle callback, it records each created
 * BaseActivity in activityTracker and notifies the activity listeners. As a process lifecycle
 * observer, its onStart picks the newest tracked activity. Unless an earlier start's activity
 * still passes the state check or appStartCancellations holds an owner, it then launches
 * AppStartCoroutine in that activity's lifecycle scope. App-start listeners and their priority
 * policies are collected through addAppStartListener.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.z_2;

import collections.CollectionsKt;

import compat.PackageVersions;

import component.LifecycleActivity;

import coroutines.OnceCallback;

import app.view2.ActionHandler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

import lang.Failure;
import lang.Pair;

import checks.Checks;

import scopes.Converters;

import text.Joiner;

import time.Duration;

import ui.BaseActivity;

import util.Sets;

public final class LifecycleManager implements Versioned, Application.ActivityLifecycleCallbacks, androidx.lifecycle.h_2 {
    public static LifecycleManager instance;

    public final Context context;

    public final String appName;

    public final long versionCode;

    public final String versionName;

    public final String appId;
    // read from the application's manifest meta-data

    public final r0_2 processLifecycleOwner;

    /**
     * Holds pairs of listener and priority policy, added by addAppStartListener.
     */
    public final Set appStartListeners;

    /**
     * Activity listeners that onActivityCreated notifies about each created base activity.
     */
    public final Set lifecycleListeners;

    /**
     * Activities recorded at creation; getActivities and getCurrentActivity read from here.
     */
    public final OwnerTracker activityTracker;

    /**
     * While any owner is in here, onStart does not launch an app start.
     */
    public final OwnerTracker appStartCancellations;

    /**
     * onStart skips launching while the activity held here passes the CREATED state check.
     */
    public WeakReference activityRef;

    /**
     * getCancelledActivities reads the base activities held here.
     */
    public final OwnerTracker pendingCallbacks;

    public LifecycleManager(Application application)
    throws PackageManager.NameNotFoundException {
        Context applicationContext = application.getApplicationContext();

        Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        this.context = applicationContext;

        // A labelRes of 0 means there is no string resource, so the non-localized label is used
        // instead.
        Number num = Integer.valueOf(this.context.getApplicationInfo().labelRes);
        if (!(num.intValue() != 0)) {
            num = null;
        }
        String string = num != null ? this.context.getString(num.intValue()) : null;

        this.appName =
            string == null ? this.context.getApplicationInfo().nonLocalizedLabel.toString() : string;

        PackageInfo packageInfo = this.context.getPackageManager()
                .getPackageInfo(this.context.getPackageName(), 0);

        Checks.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");

        long versionCode;
        // API 28 added the long version code; older releases only expose the int field.
        if (Build.VERSION.SDK_INT >= 28) {
            versionCode = PackageVersions.getLongVersionCode(packageInfo);
        } else {
            versionCode = (long) packageInfo.versionCode;
        }
        this.versionCode = versionCode;

        String versionName = null;
        // Any failure in this second lookup is swallowed and leaves versionName null.
        try {
            PackageInfo packageInfo2 = this.context.getPackageManager()
                    .getPackageInfo(this.context.getPackageName(), 0);

            Checks.checkNotNullExpressionValue(packageInfo2, "getPackageInfo(...)");

            Object versionName_ = packageInfo2.versionName;
            versionName = versionName_ instanceof Failure ? null : (String) versionName_;
        }
        catch (Throwable e) {
            Object failure = Checks.createFailure(e);
        }
        this.versionName = versionName;

        Context context = this.context;

        Object appId = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Without GET_META_DATA, metaData is not filled in.
            ApplicationInfo appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);

            // A missing key returns null, and a missing meta-data bundle throws inside the try;
            // both cases end in the exception below.
            appId = appInfo.metaData.getString(
            "com.quanoria.android.apps.lifecycle.manager.lib.android.APP_ID");
        }
        catch (Throwable t) {
            Object failure = Checks.createFailure(t);
        }
        appId = appId instanceof Failure ? null : (String) appId;

        if (appId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        this.appId = (String) appId;
        this.processLifecycleOwner = r0_2.i;

        this.appStartListeners = Sets.newSet();
        this.lifecycleListeners = Sets.newSet();

        this.activityTracker = new OwnerTracker();
        this.appStartCancellations = new OwnerTracker();
        this.pendingCallbacks = new OwnerTracker();

        // Registration comes last, after every set and tracker exists, so early callbacks find
        // them built.
        application.registerActivityLifecycleCallbacks(this);

        this.processLifecycleOwner.f.a(this);
    }

    /**
     * Builds a throttler over the library's private preferences file; the name keeps its own keys
     * apart from other throttlers' keys.
     */
    public final CallThrottler createCallThrottler(
        String name,
        Duration minTime,
        Integer minNumberOfCalls,
        Duration sharedMinTime,
        boolean firstTimeValue
    ) {
        Context context = this.context;

        Checks.checkNotNullParameter(context, "<this>");

        // Every throttler from this manager uses this one file, so they share the sharedLastTime
        // key.
        SharedPreferences preferences =
            context.getSharedPreferences("lifecycle-lib-android", Context.MODE_PRIVATE);

        Checks.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");

        return new CallThrottler(
            preferences,
            name,
            minTime,
            minNumberOfCalls,
            sharedMinTime,
            firstTimeValue
        );
    }

    @Override
    public final void b(z_2 owner) {

    }

    /**
     * Returns the last base activity in the tracker's iteration order, or null when none is
     * tracked.
     */
    public final BaseActivity getCurrentActivity() {
        return (BaseActivity) CollectionsKt.lastOrNull(this.getActivities());
    }

    /**
     * Copies the tracked owners that are BaseActivity instances into a new list, separate from the
     * tracker's set.
     */
    public final ArrayList getActivities() {
        Iterable owners = this.activityTracker.owners;

        ArrayList list = new ArrayList();

        for (Object element : owners) {
            if (element instanceof BaseActivity) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Class names of this app's services that are running.
     */
    public final ArrayList runningServices() {
        ArrayList list = new ArrayList();

        // Integer.MAX_VALUE asks for every running service; an entry is kept when its package
        // matches this app's package name.
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (this.context.getPackageName().equals(info.service.getPackageName())) {
                list.add(info.service.getClassName());
            }
        }
        return list;
    }

    /**
     * Returns the base activities held by pendingCallbacks, copied into a set.
     */
    public final Set getCancelledActivities() {
        Iterable owners = this.pendingCallbacks.owners;

        ArrayList list = new ArrayList();

        for (Object element : owners) {
            if (element instanceof BaseActivity) {
                list.add(element);
            }
        }
        return CollectionsKt.toSet(list);
    }

    public final void addAppStartListener(
        AppStartListener onAppStartListener,
        CallIfNoMoreImportantActions callIfNoMoreImportantActions
    ) {
        Checks.checkNotNullParameter(onAppStartListener, "onAppStartListener");

        double priority = callIfNoMoreImportantActions.priority;

        Double priorityBoxed = Double.valueOf(priority);

        // The priority must lie between 0 and 1 inclusive. 0.5 is kept and 1.5 is rejected, and
        // NaN fails both comparisons, so it is rejected too.
        if (!(0.0d <= priorityBoxed && priorityBoxed <= 1.0d)) {
            throw new IllegalArgumentException("Priority has to be between 0 and 1");
        }
        Pair pair = new Pair(onAppStartListener, callIfNoMoreImportantActions);
        this.appStartListeners.add(pair);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(activity, "activity");

        BaseActivity baseActivity = null;

        // Activities that are not BaseActivity are ignored entirely: they are neither tracked nor
        // announced.
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        }

        if (baseActivity == null) {
            return;
        }

        OwnerTracker activityTracker = this.activityTracker;
        activityTracker.getClass();

        // The tracker is passed to the activity's q().a only when the activity newly joins the
        // set. A repeated creation call for the same activity therefore does not pass it twice.
        if (activityTracker.owners.add(baseActivity)) {
            baseActivity.q().a(activityTracker);
        }

        // Listeners are called on every creation, even when the activity was already tracked.
        for (ActivityListener listener : (Set<ActivityListener>) this.lifecycleListeners) {
            listener.onActivityReady(baseActivity);
        }
    }

    /**
     * The remaining activity callbacks only check their arguments.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
    }

    /**
     * onDestroy, onPause, onResume and onStop of the process observer do nothing; only onStart
     * acts.
     */
    @Override
    public final void onDestroy(z_2 owner) {

    }

    @Override
    public final void onPause(z_2 owner) {

    }

    @Override
    public final void onResume(z_2 owner) {

    }

    @Override
    public final void onStart(z_2 owner) {
        BaseActivity current = this.getCurrentActivity();

        // Without a tracked activity there is no scope to launch in, so the start is skipped and
        // logged.
        if (current == null) {
            Log.d(
                "halo_lifecycle_lib",
                Joiner.join(new Object[] { "Not calling app start - no current activity" }, " ")
            );
            return;
        }

        Reference activityRef = this.activityRef;

        boolean isRunning = false;

        // isRunning is true only when the referenced activity is still reachable, has a registry
        // and a state, and that state passes a(r_2.CREATED).
        if (activityRef != null) {
            LifecycleActivity activity = (BaseActivity) activityRef.get();

            if (activity != null) {
                b0_2 registry = activity.lifecycleRegistry;
                if (registry != null) {
                    r_2 currentState = registry.d;

                    if (currentState != null) {
                        isRunning = currentState.a(r_2.CREATED);
                    }
                }
            }
        }

        if (isRunning) {
            Object[] objArr = new Object[1];

            Reference activityRefAgain = this.activityRef;

            objArr[0] = "Not calling app start - old app start still running " + (activityRefAgain != null? (BaseActivity) activityRefAgain.get() : null);

            Log.d("halo_lifecycle_lib", Joiner.join(objArr, " "));
            return;
        }

        // Any owner left in appStartCancellations vetoes this start, and the log lists those
        // owners.
        if (!this.appStartCancellations.owners.isEmpty()) {
            Object[] objArr2 = { "Not calling app start cause its cancelled by lifecycles - " + this.appStartCancellations.owners };
            Log.d("halo_lifecycle_lib", Joiner.join(objArr2, " "));
            return;
        }

        // Launched in the current activity's lifecycle scope; on completion, control passes to an
        // ActionHandler built with 20 and this manager.
        OnceCallback.launch(
             Converters.getLifecycleScope(current),
             null,
             0,
             new AppStartCoroutine(this, current),
             3
        ).invokeOnCompletion((kotlin.jvm.functions.Function1) new ActionHandler(20, this));
    }

    @Override
    public final void onStop(z_2 owner) {

    }
}
