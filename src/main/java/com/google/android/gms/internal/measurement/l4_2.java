// A merged, renamed helper class (com.google.android.gms.internal.measurement.l4_2). The app's own
// members: the ads library's AdCallbacks defaults (mayShow: gate before a show, onDismissed,
// onLoadCompleted, finishWithLog). The rest are plain stand-ins for library members:
// preconditions (checkNotNull, checkMainThread), the ActivityResultLauncher base, ViewTree
// owners, the Material back icon (backArrowIcon, the stand-in's placeholder art) and the top bar
// colors.
package com.google.android.gms.internal.measurement;

import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import ads.AdShowSession;
import ads.AdsRegistry;

import ads.model.InterstitialType;

import app.ads.interstitial.AdCallbacks;
import app.ads2.InterstitialAdController;
import app.ads3.AdsManager;
import app.ads3.AdsSettings;

import com.google.android.gms.ads.AdError;

/**
 * Besides the abstract launch and unregister that subclasses provide, holds static helpers. These
 * share no state except the two weak view-owner maps and serviceContext.
 */
public abstract class l4_2 {
    /** Also the renamed ActivityResultLauncher base (see app.core.ActivityLauncherAdapter). */
    protected l4_2() {
    }

    /** ActivityResultLauncher.launch(input) */
    public abstract void launch(Object input);

    /** ActivityResultLauncher.unregister() */
    public abstract void unregister();

    /** Throws NullPointerException with the message when value is null. */
    public static Object checkNotNull(Object value, Object message) {
        // String.valueOf turns a null message into the text "null" instead of failing, and the
        // value comes back unchanged so the call can wrap an expression.
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Throws IllegalStateException with the message off the main thread. */
    public static void checkMainThread(String message) {
        // Looper.myLooper() is null on a thread without a looper, which also differs from the main
        // looper and so throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Gate before a show: true when the show may go ahead and load. Ads must be on and no other
     * full-screen ad showing. An interstitial also needs the spacing interval to have passed and
     * the click count to reach numberOfClicksToShowInterstitial (or the flag left by a missed
     * open ad). When the gate is closed the callbacks' session is finished (its completion runs).
     */
    public static boolean mayShow(Object callbacks, Object action) {
        AdsManager config = AdsRegistry.getConfig();
        // Ads must be on and not disabled in AdsRegistry before any type-specific check runs; a
        // closed gate here skips the click counting below.
        boolean allowed = config.shouldShowAds() && !AdsRegistry.isDisabled;
        if (allowed && callbacks instanceof InterstitialAdController) {
            InterstitialAdController controller = (InterstitialAdController) callbacks;
            // The counter is only touched once interstitials are enabled and the spacing interval
            // has passed, so clicks inside the interval never count toward the next show.
            allowed = config.isInterstitialEnabled() && AdsRegistry.isIntervalElapsed();
            if (allowed) {
                SharedPreferences prefs = AdsRegistry.getPreferences();
                boolean onNextClick = prefs.getBoolean("showInterstitialOnNextClick", false);
                // Example, with numberOfClicksToShowInterstitial 3 and increment returning the new
                // count 1, 2, 3: the first two calls close the gate, and the third opens it and
                // resets the counter, so counting starts over.
                int clicks = controller.interstitialCounter.increment(null);
                int needed = ((AdsSettings) config.config).numberOfClicksToShowInterstitial;
                // Opening the gate clears both the counter and the stored flag, so the flag grants
                // only one interstitial; apply() writes the flag in the background.
                if (onNextClick || clicks >= needed) {
                    controller.interstitialCounter.reset(null);
                    prefs.edit().putBoolean("showInterstitialOnNextClick", false).apply();
                } else {
                    allowed = false;
                }
            }
        }
        // Checked independently of the interstitial branch, so an object that is both a controller
        // and a slot gets both treatments.
        if (callbacks instanceof adactions.AdSlot) {
            // A rewarded slot keeps the action to run once its ad is loaded; a closed gate ends
            // the slot's request as not rewarded.
            adactions.AdSlot slot = (adactions.AdSlot) callbacks;
            if (allowed) {
                slot.pendingAction = action;
            } else {
                slot.lastEarned = false;
                slot.failed();
            }
        }
        // Only a closed gate releases the session here; an open gate leaves it current.
        if (!allowed && callbacks instanceof AdCallbacks) {
            onDismissed((AdCallbacks) callbacks);
        }
        return allowed;
    }

    /** onDismissed default: finishes the show session of this callbacks' ad type, if one is current. */
    public static void onDismissed(AdCallbacks callbacks) {
        // Reading AdShowSession.current once makes the check and the release act on the same
        // session, and a session of another ad type is left running.
        AdShowSession session = AdShowSession.current;
        if (session != null && session.matchesAdType(callbacks.getAdType())) {
            session.release();
        }
    }

    /** onLoadCompleted default: logs a failure; a failed load ends the pending show. */
    public static void onLoadCompleted(AdCallbacks callbacks, AdError error, boolean fallbackAllowed) {
        // Only a failure acts: it is logged and callbacks.onDismissed() runs, which with the
        // default above releases the matching session.
        if (error != null) {
            Log.d("halo_ads_lib", "Load failed for " + callbacks.getAdType() + ": " + error);
            callbacks.onDismissed();
        }
    }

    /** finishWithLog: the show flow is over (dismissed, failed or skipped); logs a failure and ends the session. */
    public static void finishWithLog(AdCallbacks callbacks, AdError error) {
        if (error != null) {
            Log.d("halo_ads_lib", "Ad flow of " + callbacks.getAdType() + " ended with " + error);
        }
        // onDismissed runs whether or not there was an error; the error only decides whether a log
        // line is written.
        callbacks.onDismissed();
    }

    // ViewTree owner helpers (AndroidX lifecycle/savedstate ViewTree*Owner), added by the Compose
    // host stand-in: get/set the ViewModelStoreOwner and the SavedStateRegistryOwner of a view
    // (looked up through the view's parents).
    private static final java.util.Map<android.view.View, Object> VIEW_MODEL_STORE_OWNERS = new java.util.WeakHashMap<>();
    private static final java.util.Map<android.view.View, Object> SAVED_STATE_OWNERS = new java.util.WeakHashMap<>();

    private static Object findOwner(java.util.Map<android.view.View, Object> owners, android.view.View view) {
        // Starts at the view itself and climbs while the parent is still a View, so the walk stops
        // at the view root and the nearest registered ancestor wins; a null view yields null.
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = owners.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Object getViewModelStoreOwner(android.view.View view) {
        return findOwner(VIEW_MODEL_STORE_OWNERS, view);
    }

    public static void setViewModelStoreOwner(android.view.View view, Object owner) {
        // Storing a null owner makes lookups for this view fall through to its parents.
        VIEW_MODEL_STORE_OWNERS.put(view, owner);
    }

    public static Object getSavedStateRegistryOwner(android.view.View view) {
        return findOwner(SAVED_STATE_OWNERS, view);
    }

    public static void setSavedStateRegistryOwner(android.view.View view, Object owner) {
        SAVED_STATE_OWNERS.put(view, owner);
    }

    /** The Activity a context belongs to (unwrapping ContextWrappers), or null. */
    public static android.app.Activity findActivity(android.content.Context context) {
        // Follows getBaseContext through ContextWrapper layers until an Activity appears; a
        // context that is neither ends the search with null, as does a null context.
        for (android.content.Context c = context; c != null; ) {
            if (c instanceof android.app.Activity) {
                return (android.app.Activity) c;
            }
            c = c instanceof android.content.ContextWrapper ? ((android.content.ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    /** The application context the measurement service keeps (set by setServiceContext). */
    public static volatile android.content.Context serviceContext;

    /** Keeps the measurement service's context. */
    public static void setServiceContext(android.content.Context context) {
        // The application context is preferred, so the field does not keep an Activity alive, and
        // volatile makes the new value visible to other threads. A null context throws
        // NullPointerException.
        serviceContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The Material icons' back arrow the top bars show: the stand-in's own placeholder (a drawable id). */
    public static Object backArrowIcon() {
        // Returns the boxed drawable resource id, not a drawable.
        return com.quanoria.android.apps.level.tool.R.drawable.placeholder_back;
    }

    /** TopAppBarDefaults colors(containerColor): the bar colors, here the container color. */
    public static Object topAppBarColors(Object containerColor, Object composer, int changed) {
        // Hands the container color back as is.
        return containerColor;
    }
}
