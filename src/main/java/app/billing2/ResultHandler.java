/*
 * Decides what to show when an activity starts: kind chooses the check and payload is the object
 * it reads. Kind 0 uses a PremiumManager, kind 1 an AnalyticsTracker, and any other kind a
 * RecommendationManager. Each branch returns a display object wrapping a lambda for the activity,
 * or the shared NoAction instance when nothing should appear. The continuation argument is not
 * used.
 */
package app.billing2;

import app.lifecycle.AppStartListener;
import app.lifecycle.DisplayingData;
import app.lifecycle.DisplayingDataWithPendingResult;
import app.lifecycle.NoAction;

import app.analytics2.AnalyticsProvider;
import app.analytics2.AnalyticsTracker;
import app.analytics2.ServicesPromptLambda;

import app.draw.DispatchLambda;

import ui.BaseActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import recommendation.RecommendationManager;

public final class ResultHandler implements AppStartListener {
    /**
     * Any value other than 0 or 1 falls to the recommendation branch.
     */
    public final int kind;
    public final Object payload;

    @Override
    public final Object onAppStart(final BaseActivity activity, final kotlin.coroutines.Continuation continuation) {
        final Object instance = NoAction.instance;
        boolean show = false;
        switch (this.kind) {
            default: {
                final RecommendationManager recommendationManager = (RecommendationManager) this.payload;
                // All three must hold: the show-on-start setting is on, a latest artwork exists,
                // and the storage status is ready.
                if (recommendationManager.showOnAppStart
                        && recommendationManager.storage.latest.artwork != null
                        && recommendationManager.storage.status.isReady()) {
                    show = true;
                }
                if (show) {
                    return new DisplayingData(new DispatchLambda(recommendationManager, 25, activity));
                }

                return instance;
            }
            case 1: {
                final AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.payload;
                // Only statusCode 0 counts as available. The error string and availability are
                // recorded as user properties before anything is decided, so they are set even
                // when no prompt follows.
                final int statusCode = gb.e_2.e.d(analyticsTracker.getAppContext());
                final AtomicBoolean availabilityFlag = gb.i_2.a;
                final String errorString = gb.b_2.a(statusCode);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(errorString, "getErrorString(...)");
                boolean available;
                if (statusCode == 0) {
                    available = true;
                }
                else {
                    available = false;
                }
                AnalyticsProvider.delegate.setUserProperty(errorString, "GoogleServicesState");
                AnalyticsProvider.delegate.setUserProperty(available, "HasGoogleServices");
                // Only offer a resolution when services are missing in a recoverable way
                if (!available && (statusCode == 1 || statusCode == 2 || statusCode == 3 || statusCode == 9)) {
                    show = true;
                }
                if (show) {
                    // This branch returns the pending-result variant, while the other two return
                    // plain DisplayingData.
                    return new DisplayingDataWithPendingResult(new ServicesPromptLambda(analyticsTracker, activity, null));
                }

                return instance;
            }
            case 0: {
                final PremiumManager premiumManager = (PremiumManager) this.payload;
                // Shown only to users without premium access whose state flag is enabled.
                if (!premiumManager.hasPremiumAccess() && premiumManager.state.flags.isEnabled()) {
                    show = true;
                }
                if (show) {
                    // The recommendation branch passes 25 to DispatchLambda where this one passes
                    // 24.
                    return new DisplayingData(new DispatchLambda(premiumManager, 24, activity));
                }

                return instance;
            }
        }
    }

    public ResultHandler(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
