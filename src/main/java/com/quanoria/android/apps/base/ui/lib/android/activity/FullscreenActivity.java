/*
 * Hosts one fragment full-screen: on first creation it reads a fragment class and its argument
 * Bundle from the launching intent's extras and adds that fragment in a transaction, and any
 * failure there is shown as a generic error message instead of crashing the activity. The activity
 * also wires its close button, registers itself with the app-start tracker kept by
 * LifecycleManager, and calls show(1) on the insets helper for rootContainer in onStart and
 * hide(1) in onStop. The helper class is chosen by API level.
 */
package com.quanoria.android.apps.base.ui.lib.android.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import activity.DispatchActivity;

import checks.Checks;

import app.ui.click.DelegatingClickListener;

import com.quanoria.android.apps.level.tool.R;

import util.ViewModelScopes;

import fragment.FragmentTransactionHelper;
import fragment.SupportFragmentManager;

import insets.ViewInsetsApi26;
import insets.ViewInsetsApi30;
import insets.ViewInsetsLegacy;

import app.lifecycle.LifecycleManager;
import app.lifecycle.OwnerTracker;

import results.Result;
import kotlin.Unit;

import views.ViewInsetsHolder;

public final class FullscreenActivity extends DispatchActivity {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Reading the decor view before super.onCreate makes the window install its decor early,
        // ahead of the content view set below.
        getWindow().getDecorView();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_fullscreen_activity);
        // Only a fresh start adds the fragment; after recreation the fragment manager restores the
        // one added earlier, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // Holds Unit.INSTANCE on success or a failure wrapping the caught Throwable;
            // Result.exceptionOrNull then yields null or that Throwable, so every error from the
            // block goes to a single error report.
            Object result;
            try {
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    throw new IllegalArgumentException("Intent.extras is null");
                }
                Object fragmentClassValue = extras.get("fragmentClass");
                // The isInstance checks turn a value of the wrong type into null, so it is
                // reported like a missing key: if "arguments" held a String, arguments would be
                // null and the exception below would be thrown.
                Class fragmentClass = Class.class.isInstance(fragmentClassValue) ? (Class) fragmentClassValue : null;
                if (fragmentClass == null) {
                    throw new IllegalArgumentException("Bundle.getValue(fragmentClass) returned null");
                }
                Object argumentsValue = extras.get("arguments");
                Bundle arguments = Bundle.class.isInstance(argumentsValue) ? (Bundle) argumentsValue : null;
                if (arguments == null) {
                    throw new IllegalArgumentException("Bundle.getValue(arguments) returned null");
                }
                SupportFragmentManager supportFragmentManager = getSupportFragmentManager();
                Checks.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                FragmentTransactionHelper transaction = new FragmentTransactionHelper(supportFragmentManager);
                transaction.addFragment(fragmentClass, arguments);
                transaction.commit(false);
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                result = Checks.createFailure(t);
            }
            Throwable e = Result.exceptionOrNull(result);
            if (e != null) {
                String string = getString(R.string.unknownError);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                // The error is shown to the user and the activity stays open with no fragment
                // added.
                ViewModelScopes.showErrorMessage(this, string, e);
            }
        }
        findViewById(R.id.closeButton).setOnClickListener(new DelegatingClickListener(0, this));
        // LifecycleManager.instance must be set before this activity is created; otherwise
        // onCreate throws.
        LifecycleManager lifecycleManager = LifecycleManager.instance;
        if (lifecycleManager == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        OwnerTracker ownerTracker = lifecycleManager.appStartCancellations;
        ownerTracker.getClass();
        // The tracker is attached as a lifecycle observer only when add returns true, so a
        // repeated registration does not add a second observer.
        if (ownerTracker.owners.add(this)) {
            getLifecycle().addObserver(ownerTracker);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        View findViewById = findViewById(R.id.rootContainer);
        ViewInsetsHolder impl = new ViewInsetsHolder(findViewById);
        (Build.VERSION.SDK_INT >= 30 ? new ViewInsetsApi30(window, impl) : Build.VERSION.SDK_INT >= 26 ? new ViewInsetsApi26(window, impl) : new ViewInsetsLegacy(window, impl)).show(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Window window = getWindow();
        View findViewById = findViewById(R.id.rootContainer);
        ViewInsetsHolder impl = new ViewInsetsHolder(findViewById);
        (Build.VERSION.SDK_INT >= 30 ? new ViewInsetsApi30(window, impl) : Build.VERSION.SDK_INT >= 26 ? new ViewInsetsApi26(window, impl) : new ViewInsetsLegacy(window, impl)).hide(1);
    }
}
