/*
 * Bundles many unrelated callback roles into one class: camera session failures, billing query
 * results, request timing reports, swipe-to-dismiss, analytics event logging, provider creation,
 * future completion, native ad and media events, ad activity lifecycle calls and banner loading.
 * Each instance holds an int kind and one delegate object. Each method casts delegate to the
 * single type it works with, so calling a method on an instance built for another role throws
 * ClassCastException. Only onFailure and logEvent branch on kind; every other method assumes the
 * matching delegate was supplied.
 */
package app.dispatch;

import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.camera2.CameraAccessException;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.c2_2;
import androidx.appcompat.widget.p_2;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.z41;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import accessibility.ViewCommand;

import adloading.BannerRequestBuilder;

import ads.overlay.AppHelper;
import ads.overlay.BillingResult;
import ads.overlay.ProductQueryResult;

import ads2.InitStatus;

import app.core2.SessionRepository;
import app.core2.SyncedCaptureSession;
import app.core2.UseCaseManager;

import app.data.maps.MapProvider;

import app.view.ViewCompatHelper;
import app.view.ViewLayoutCompat;

import audience.NativeMediaAd;

import banner.LoadedBanner;

import camera.DeferrableSurface;
import camera.SessionErrorListener;
import camera.SessionSetup;
import camera.SurfaceClosedException;

import concurrency.Checks;
import concurrency.CompletableResult;
import concurrency.CompletableResultImpl;

import concurrent.CompleterResolver;
import concurrent.ResultCompleter;

import executors.ThreadExecutor;

import futures.FutureList;
import futures.FutureListener;

import measurement.AnalyticsClient;
import measurement.AnalyticsComponent;
import measurement.AnalyticsLogger;
import measurement.AnalyticsRuntime;
import measurement.AnalyticsService;

import mediation.AdapterBridge;

import menu.DispatchRunnable;

import pangle.NativeAdBridge;

import provider.InstanceFactory;
import provider.ProviderConfig;
import provider.ProviderDefaults;
import provider.ProviderInstance;

import quirks.CaptureQuirk;
import quirks.QuirkRegistry;
import quirks.SessionQuirk;

import state.StateError;

import threading.ExecutorProvider;

import tracking.RequestTracker;

public class ListenerHub implements c2_2, p_2, FutureListener, CompleterResolver, AudienceNetworkActivityApi, MediaViewListener, PAGNativeAdInteractionListener, MapProvider, jy0, z41, InstanceFactory, ViewCommand {
    // Selects which role this instance plays and how the delegate is interpreted.
    public int kind;
    /**
     * The one collaborator every method casts and acts on. A constructor sets it, but it is public
     * and not final, so it can be replaced later.
     */
    public Object delegate;

    /**
     * Derives the delegate from kind alone: kinds 6 and 7 look up a quirk from QuirkRegistry, and
     * any other kind gets a new empty ArrayDeque.
     */
    public ListenerHub(int kind) {
        this.kind = kind;
        if(kind == 6) {
            // The registry result is stored as returned, so delegate may be null if no quirk of
            // that class is registered.
            delegate = (CaptureQuirk)QuirkRegistry.get(CaptureQuirk.class);
        }
        else if(kind == 7) {
            delegate = (SessionQuirk)QuirkRegistry.get(SessionQuirk.class);
        }
        else {
            delegate = new ArrayDeque<>();
        }
    }

    /**
     * Stores the given delegate without checking that its type matches what kind's methods will
     * cast it to.
     */
    public ListenerHub(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ListenerHub(AdapterBridge bridge) {
        kind = 11;
        delegate = bridge;
    }

    public ListenerHub(AnalyticsComponent component) {
        kind = 26;
        // The component is passed to l4_2.setServiceContext before it is kept, so that call runs
        // once per construction.
        l4_2.setServiceContext(component);
        delegate = component;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Kind 4 treats delegate as a UseCaseManager; every other kind treats it as a
        // SyncedCaptureSession.
        switch(this.kind) {
            case 4: {
                // A closed surface is handled apart from other errors: the first active config
                // that uses it is found, and only its first error listener is told. The manager's
                // state is left unchanged.
                if((error instanceof SurfaceClosedException)) {
                    SessionSetup failedConfig = null;
                    UseCaseManager manager = (UseCaseManager)this.delegate;
                    DeferrableSurface surface = ((SurfaceClosedException)error).surface;
                    for(SessionSetup config: (Collection<SessionSetup>)manager.useCaseTracker.activeConfigs()) {
                        if(config.surfaces().contains(surface)) {
                            failedConfig = config;
                            break;
                        }
                    }
                    if(failedConfig != null) {
                        ThreadExecutor executor = ExecutorProvider.mainThreadExecutor();
                        List listeners = failedConfig.errorListeners;
                        if(!listeners.isEmpty()) {
                            SessionErrorListener listener = (SessionErrorListener)listeners.get(0);
                            manager.debugLog("Posting surface closed", new Throwable());
                            // The listener runs later on the main thread, not on the thread that
                            // reported the failure; 7 is the TaskRunnable code passed along with
                            // the config.
                            executor.execute(new TaskRunnable(listener, 7, failedConfig));
                        }
                    }
                    return;
                }
                // A cancelled configuration is only logged; no state change follows.
                if((error instanceof CancellationException)) {
                    ((UseCaseManager)this.delegate).debugLog("Unable to configure camera cancelled", null);
                }
                else {
                    // The failure is recorded, as a StateError with code 4, only when the
                    // manager's state is 4; in any other state it is left as it is.
                    if(((UseCaseManager)this.delegate).state == 4) {
                        ((UseCaseManager)this.delegate).setState(4, new StateError(4, error), true);
                    }
                    // Only access and timeout failures are logged here; any other error type
                    // leaves no log beyond the state step above.
                    if((error instanceof CameraAccessException)) {
                        ((UseCaseManager)this.delegate).debugLog("Unable to configure camera due to " + error.getMessage(), null);
                    }
                    else if((error instanceof TimeoutException)) {
                        AppHelper.logError("Camera2CameraImpl", "Unable to configure camera " + ((UseCaseManager)this.delegate).cameraInfo.cameraId + ", timeout!");
                    }
                }
                return;
            }
            default: {
                ((SyncedCaptureSession)this.delegate).markClosed();
                SyncedCaptureSession session = (SyncedCaptureSession)this.delegate;
                SessionRepository repository = session.repository;
                repository.onSessionClosed(session);
                synchronized(repository.lock) {
                    repository.closingSessions.remove(session);
                }
            }
        }
    }

    @Override
    public final Map a() {
        // A new map is built on each call, with one entry holding a fresh InitStatus, so callers
        // may change it without affecting later calls.
        HashMap statusMap = new HashMap();
        statusMap.put("com.google.android.gms.ads.MobileAds", new InitStatus());
        return statusMap;
    }

    /**
     * Wraps the billing result and product list into one ProductQueryResult and completes the
     * deferred result stored as delegate.
     */
    public final void onQueryResult(BillingResult billingResult, ArrayList list) {
        CompletableResult deferred = (CompletableResult)this.delegate;
        ProductQueryResult result = new ProductQueryResult(billingResult, list);
        ((CompletableResultImpl)deferred).complete(result);
    }

    @Override
    public final void onFinished(int code, long startMillis) {
        RequestTracker tracker = (RequestTracker)this.delegate;
        // Elapsed time is measured against the wall clock: a start of 1000 and a current time of
        // 1250 report 250.
        tracker.reporter.reportDone(code, System.currentTimeMillis() - startMillis);
    }

    @Override
    public final boolean perform(View view) {
        // Only when r(view) returns true is the view moved off screen, made fully transparent and
        // reported to the dismiss listener. Otherwise nothing changes.
        if(((SwipeDismissBehavior)this.delegate).r(view)) {
            WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
            int isRtl = 0;
            int dismissToLeft = 1;
            if(ViewLayoutCompat.getLayoutDirection(view) == 1) {
                isRtl = 1;
            }
            // dismissToLeft stays 1 only when d is 0 in an RTL layout or d is 1 in an LTR layout.
            // For example, d 0 with LTR makes both clauses true, so it becomes 0. Any other d
            // value makes both clauses true in either direction, so the view then moves right.
            if((((SwipeDismissBehavior)this.delegate).d != 0 || isRtl == 0) && (((SwipeDismissBehavior)this.delegate).d != 1 || isRtl != 0)) {
                dismissToLeft = 0;
            }
            int width = view.getWidth();
            // For a view 300 wide, dismissing left gives offset -300 and dismissing right gives
            // +300, so the view is shifted one full width out of its own bounds.
            int offset = dismissToLeft != 0 ? -width : width;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0f);
            // The behavior's owner is told, so it can remove the dismissed view.
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior)this.delegate).listener;
            if(listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }

        return false;
    }

    // The access$ methods call the activity's superclass implementation.
    @Override
    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity)this.delegate, prefix, descriptor, writer, args);
    }

    public final void logEvent(String appId, String name, Bundle params) {
        switch(this.kind) {
            case 27: {
                // On this client path an event must come without an app id; a non-empty appId is
                // treated as misuse and throws.
                if(!TextUtils.isEmpty(appId)) {
                    throw new IllegalStateException("Unexpected call on client side");
                }

                AnalyticsClient client = (AnalyticsClient)this.delegate;
                // The clock is read once before logging, but its value is not used. The event
                // itself is stamped with System.currentTimeMillis() and logged with origin "auto".
                client.clock();
                client.logEventInternal("auto", name, params, true, true, System.currentTimeMillis());
                return;
            }
            default: {
                // Without an app id the event is dropped. A warning is written only when the
                // service has a runtime, and the logger is initialized first.
                if(TextUtils.isEmpty(appId)) {
                    AnalyticsRuntime runtime = ((AnalyticsService)this.delegate).runtime;
                    if(runtime != null) {
                        AnalyticsLogger logger = runtime.logger;
                        AnalyticsRuntime.ensureInitialized(logger);
                        logger.warningLog.log(name, "AppId not known when logging event");
                    }
                }
                else {
                    ((AnalyticsService)this.delegate).scheduler().post(new DispatchRunnable(this, appId, name, params, 17));
                }
                return;
            }
        }
    }

    @Override
    public final void finish(int code) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final Object create() {
        // Every call builds a new ProviderInstance from the same shared ProviderDefaults.config,
        // after passing that config to l0_2.u.
        ProviderConfig config = ProviderDefaults.config;
        l0_2.u(config);
        return new ProviderInstance(config);
    }

    @Override
    public final void onFailed(int code, long startMillis, String message) {
        RequestTracker tracker = (RequestTracker)this.delegate;
        // Failures report elapsed time the same way as onFinished, with the message and nulls for
        // the two detail arguments.
        tracker.reporter.reportFailed(code, System.currentTimeMillis() - startMillis, null, null, message);
    }

    @Override
    public final Object attachCompleter(ResultCompleter completer) {
        // A FutureList accepts one completer; a second attach fails this check instead of
        // replacing the first.
        Checks.checkState("The result can only set once!", ((FutureList)this.delegate).completer == null);
        ((FutureList)this.delegate).completer = completer;
        // The returned string only labels the future, using this object's default toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity)this.delegate, requestCode, resultCode, data);
    }

    @Override
    public final void onAdClicked() {
        // Clicks and impressions are forwarded only while the bridge has an interaction callback;
        // with none set, the event is dropped.
        if(((NativeAdBridge)this.delegate).interactionCallback != null) {
            ((NativeAdBridge)this.delegate).interactionCallback.reportClick();
        }
    }

    /**
     * Dismissal of the native ad is ignored.
     */
    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
        if(((NativeAdBridge)this.delegate).interactionCallback != null) {
            ((NativeAdBridge)this.delegate).interactionCallback.reportImpression();
        }
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onComplete(MediaView view) {
        // Video completion is forwarded only when a video callback is set.
        if(((NativeMediaAd)this.delegate).videoCallback != null) {
            ((NativeMediaAd)this.delegate).videoCallback.onVideoComplete();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity)this.delegate, configuration);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity)this.delegate, savedState);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity)this.delegate);
    }

    /**
     * Fullscreen, play, pause and volume events from the media view are all ignored; only
     * completion is passed on.
     */
    @Override
    public final void onEnterFullscreen(MediaView view) {
    }

    @Override
    public final void onExitFullscreen(MediaView view) {
    }

    @Override
    public final void onFullscreenBackground(MediaView view) {
    }

    @Override
    public final void onFullscreenForeground(MediaView view) {
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onPlay(MediaView view) {
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity)this.delegate, outState);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity)this.delegate);
    }

    @Override
    public final void onSuccess(Object result) {
        // Nothing to do once the operation completes.
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity)this.delegate, event);
    }

    @Override
    public final void onVolumeChange(MediaView view, float volume) {
    }

    @Override
    public final LoadedBanner h_6() {
        BannerRequestBuilder builder = (BannerRequestBuilder)this.delegate;
        // Builds a "BANNER" request from the builder's stored parameters, with the other options
        // left null, and returns the loaded value cast to LoadedBanner. Whether value() waits for
        // the load depends on loadResult.
        return (LoadedBanner)builder.buildAdRequest(builder.requestParams, null, "BANNER", null, null).loadResult.value();
    }

    @Override
    public final void onPause(MediaView view) {
    }
}
