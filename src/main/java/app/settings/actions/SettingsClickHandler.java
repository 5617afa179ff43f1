/*
 * One lambda class whose classId selects one of seven bodies used around the settings screen. Id 0
 * turns a tapped SettingsAction into an e-mail, share, store or settings intent, or a consent-form
 * load. Ids 1 and 3 build DisposableEffect registrations, id 2 refreshes the settings UI state and
 * forwards a boolean, and ids 4 and 5 react to a Throwable. Any other id advances a StateMachine
 * under a lock. Both captured fields hold different types per id and are cast on use, so each
 * constructor call must pair the id with matching objects.
 */
package app.settings.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.s_2;
import androidx.lifecycle.x_2;

import kotlin.jvm.internal.Lambda;

import app.core.ActivityLauncherAdapter;
import app.core.TaskRunner;

import com.quanoria.android.apps.level.tool.R;
import com.quanoria.android.apps.webcam.featuresettings.SettingsViewModel;

import activities.BaseActivity;

import locks.LockHolder;

import java.io.IOException;

import app.ads3.DataLoadErrorHandler;

import app.state.Action;
import app.state.DisposableEffectScope;
import app.state.StateMachine;

import kotlin.Unit;

import uistate.SettingsStateHolder;
import uistate.SettingsUiState;

import sinks.ResultSink;

import observers.ObserverRemover;

import checks.Checks;

import handlers.HandlerHolder;

import settings.SettingsAction;

import callbacks.SettingsCallback;
import callbacks.ClinometerCallback;

import app.lifecycle.LifecycleManager;

import functions.Supplier;
import functions.Transform;

public final class SettingsClickHandler extends Lambda<Object> implements Transform {
    /**
     * Second captured object, cast per classId: a SettingsViewModel, ActivityLauncherAdapter, x_2
     * observer, Transform, Runnable, value to pass on or StateMachine; a mismatched type fails
     * with ClassCastException only when the body runs.
     */
    public final Object $notificationListener;
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * First captured object, likewise cast per classId: a Supplier, SettingsStateHolder, s_2
     * lifecycle, HandlerHolder, ResultSink or LockHolder.
     */
    public final Object receiver;

    public SettingsClickHandler(Object receiver, int classId, Object notificationListener) {
        // Arity 1: invoke receives exactly one argument.
        super(1);
        this.classId = classId;
        this.receiver = receiver;
        this.$notificationListener = notificationListener;
    }

    /**
     * Shared by ids 1 and 3; only id 1 takes the first branch, so id 3 always lands in the
     * lifecycle-observer branch.
     */
    public final Action createEffect(DisposableEffectScope disposableEffectScope) {
        int i = this.classId;
        Object notificationListener = this.$notificationListener;
        Object obj = this.receiver;
        switch (i) {
            case 1:
                Checks.checkParameter(disposableEffectScope, "$this$DisposableEffect");
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) obj;
                // The launcher is stored on the holder when the effect starts; the TaskRunner
                // built with that same holder is the Action handed back to the effect caller.
                settingsStateHolder.launcher = (ActivityLauncherAdapter) notificationListener;
                return new TaskRunner(11, settingsStateHolder);
            default:
                Checks.checkParameter(disposableEffectScope, "$this$DisposableEffect");
                s_2 lifecycle = (s_2) obj;
                x_2 observer = (x_2) notificationListener;
                // The observer is registered at effect start, and the returned ObserverRemover
                // keeps the same lifecycle and observer pair.
                lifecycle.a(observer);
                return new ObserverRemover(lifecycle, 8, observer);
        }
    }

    /**
     * Used by ids 4 and 5; the Throwable itself is never read.
     */
    public final void onError(Throwable th) {
        switch (this.classId) {
            case 4:
                ((HandlerHolder) this.receiver).handler.removeCallbacks((Runnable) this.$notificationListener);
                return;
            default:
                ((ResultSink) this.receiver).accept(this.$notificationListener);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal;
        switch (this.classId) {
            case 0:
                // Id 0: SUBSCRIPTIONS goes to the captured Supplier; every other item is
                // dispatched by ordinal to the view model's callback.
                SettingsAction settingsItem = (SettingsAction) obj;
                Checks.checkParameter(settingsItem, "it");
                if (settingsItem == SettingsAction.SUBSCRIPTIONS) {
                    ((Supplier) this.receiver).invoke();
                } else {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.$notificationListener;
                    // getClass() forces a null check on the view model before its callback is
                    // read; the same call on environment and other values below only null-checks
                    // them.
                    settingsViewModel.getClass();
                    ordinal = settingsItem.ordinal();
                    SettingsCallback settingsCallback = settingsViewModel.callback;
                    // Ordinals 0 to 4 and 6 have cases; any other ordinal does nothing and still
                    // returns Unit. Each case casts the callback to ClinometerCallback, so another
                    // implementation throws ClassCastException.
                    switch (ordinal) {
                        case 0:
                            // Contact the developers by e-mail with device details.
                            ClinometerCallback contactCallback = (ClinometerCallback) settingsCallback;
                            Context context = contactCallback.context;
                            String appLabel = context.getString(R.string.contactUsText1);
                            String appName = context.getString(R.string.appNameLaserLevel);
                            String versionLabel = context.getString(R.string.contactUsText2);
                            contactCallback.environment.getClass();
                            String deviceLabel = context.getString(R.string.contactUsText3);
                            // Device text is the manufacturer and model joined by one space.
                            StringBuilder deviceBuilder = new StringBuilder();
                            deviceBuilder.append(Build.MANUFACTURER);
                            deviceBuilder.append(" ");
                            deviceBuilder.append(Build.MODEL);
                            String device = deviceBuilder.toString();
                            StringBuilder bodyBuilder = new StringBuilder();
                            // The body starts with two empty lines, then four "label: value"
                            // lines: app name, the fixed text 1.3.8 (315), device, and the Android
                            // release.
                            bodyBuilder.append("\n\n" + appLabel + ": " + appName + "\n" + versionLabel + ": 1.3.8 (315)\n" + deviceLabel + ": " + device + "\n" + context.getString(R.string.contactUsText4) + ": " + Build.VERSION.RELEASE + "\n");
                            String body = bodyBuilder.toString();
                            Checks.checkValue(body, "StringBuilder().apply(builderAction).toString()");
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SENDTO");
                            // SENDTO with a bare mailto: URI offers only apps that handle that
                            // scheme; recipient, body and subject travel as extras.
                            intent.setData(Uri.parse("mailto:"));
                            intent.putExtra("android.intent.extra.EMAIL", new String[]{"info@app.example"});
                            intent.putExtra("android.intent.extra.TEXT", body);
                            intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.helloDevelopers));
                            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity
                            // from a non-Activity Context. It is set on both the inner intent and
                            // the chooser.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // A null chooser title leaves the system's default title.
                            Intent chooser = Intent.createChooser(intent, null);
                            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contactCallback.startActivity(chooser);
                            break;
                        case 3:
                            // Developer page in the store.
                            ClinometerCallback storeCallback = (ClinometerCallback) settingsCallback;
                            storeCallback.environment.getClass();
                            Intent storeIntent = new Intent("android.intent.action.VIEW");
                            storeIntent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                            storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            storeCallback.startActivity(storeIntent);
                            break;
                        case 6:
                            // A missing LifecycleManager instance throws, while a missing current
                            // activity below just does nothing.
                            if (LifecycleManager.instance == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            // The current activity must be a BaseActivity or the cast throws.
                            BaseActivity activity = (BaseActivity) LifecycleManager.instance.getCurrentActivity();
                            if (activity != null) {
                                // The handler launches the consent (privacy options) load on the
                                // activity's lifecycle scope itself.
                                new DataLoadErrorHandler(activity).handle();
                                break;
                            }
                            break;
                        case 1:
                            // Share a recommendation text.
                            ClinometerCallback shareCallback = (ClinometerCallback) settingsCallback;
                            Context shareContext = shareCallback.context;
                            StringBuilder subjectBuilder = new StringBuilder();
                            subjectBuilder.append(shareContext.getString(R.string.appNameLaserLevel));
                            subjectBuilder.append(" ");
                            subjectBuilder.append(shareContext.getString(R.string.recTitle));
                            String subject = subjectBuilder.toString();
                            Checks.checkValue(subject, "StringBuilder().apply(builderAction).toString()");
                            // Shared text reads "<recDesc> <app name> <recDesc2>: " followed by
                            // the link.
                            StringBuilder textBuilder = new StringBuilder();
                            textBuilder.append(shareContext.getString(R.string.recDesc));
                            textBuilder.append(" ");
                            textBuilder.append(shareContext.getString(R.string.appNameLaserLevel));
                            textBuilder.append(" ");
                            textBuilder.append(shareContext.getString(R.string.recDesc2));
                            textBuilder.append(": https://links.example/share-a");
                            String text = textBuilder.toString();
                            Checks.checkValue(text, "StringBuilder().apply(builderAction).toString()");
                            // SEND with text/plain lets the user pick any app that accepts plain
                            // text; subject and text go as extras.
                            Intent shareIntent = new Intent("android.intent.action.SEND");
                            shareIntent.setType("text/plain");
                            shareIntent.putExtra("android.intent.extra.SUBJECT", subject);
                            shareIntent.putExtra("android.intent.extra.TEXT", text);
                            String chooserTitle = shareContext.getString(R.string.chooseAction);
                            Checks.checkValue(chooserTitle, "getString(...)");
                            Intent shareChooser = Intent.createChooser(shareIntent, chooserTitle);
                            shareChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            shareCallback.startActivity(shareChooser);
                            break;
                        case 2:
                            // Rate the app in the store.
                            ClinometerCallback rateCallback = (ClinometerCallback) settingsCallback;
                            rateCallback.environment.getClass();
                            Intent rateIntent = new Intent("android.intent.action.VIEW");
                            // The market: scheme hands this package id straight to whatever app
                            // handles that scheme.
                            rateIntent.setData(Uri.parse("market://details?id=com.quanoria.android.apps.level.tool"));
                            rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            rateCallback.startActivity(rateIntent);
                            break;
                        case 4:
                            // System settings page of this app.
                            ClinometerCallback detailsCallback = (ClinometerCallback) settingsCallback;
                            detailsCallback.getClass();
                            // Opens the system details screen for one app; the data URI set below
                            // has the form package:<application id>.
                            Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            detailsCallback.environment.getClass();
                            Uri packageUri = Uri.fromParts("package", "com.quanoria.android.apps.level.tool", null);
                            detailsIntent.setData(packageUri);
                            detailsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            detailsCallback.startActivity(detailsIntent);
                            break;
                    }
                }
                // Every id 0 outcome, including the SUBSCRIPTIONS path and ordinals with no case,
                // returns Unit.
                return Unit.INSTANCE;
            case 1:
                return createEffect((DisposableEffectScope) obj);
            case 2:
                // Unboxing the argument means a null value throws NullPointerException before any
                // state changes.
                boolean booleanValue = (Boolean) obj;
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) this.receiver;
                // The new UI state is published before the boolean is forwarded, so the state is
                // already set when the Transform runs.
                SettingsUiState uiState = settingsStateHolder.createUiState();
                settingsStateHolder.uiState.setValue(uiState);
                ((Transform) this.$notificationListener).invoke(booleanValue);
                return Unit.INSTANCE;
            case 3:
                // Id 3 reaches createEffect's default branch and registers a lifecycle observer.
                return createEffect((DisposableEffectScope) obj);
            case 4:
                // Ids 4 and 5 both go through onError, which branches on the id again.
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 5:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            // Any id from 6 up: the argument must be a non-null IOException but is otherwise
            // unused.
            default:
                Checks.checkParameter((IOException) obj, "it");
                LockHolder lockHolder = (LockHolder) this.receiver;
                StateMachine stateMachine = (StateMachine) this.$notificationListener;
                // The update runs while holding the LockHolder's monitor, so it cannot interleave
                // with other code synchronized on the same holder.
                synchronized (lockHolder) {
                    stateMachine.update();
                }
                return Unit.INSTANCE;
        }
    }
}
