/*
 * Wraps one rewarded ad unit so that an action can wait for an ad and a caller learns how a show
 * ended. Loading either runs the waiting action at once, when an ad is already there, or runs or
 * drops it by the load outcome. A show ends in finished, which records lastEarned and fires
 * onFinished once. A load failure while an action waits clears all three fields and calls
 * onLoadFailed instead.
 */
package adactions;

import ads.model.AdType;
import ads.model.RewardedType;

import app.ads.interstitial.AdCallbacks;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.measurement.l4_2;

import kotlin.jvm.functions.Function0;

import rewarded.RewardedUnit;

/**
 * One rewarded ad slot of the ads coordinator. The show gate (l4_2.mayShow) stores what to do once an ad
 * is loaded (pendingAction); loader.load() loads one, or runs that action at once when an ad is
 * ready. show(onFinished) shows it; onFinished runs when it closes or fails, with lastEarned
 * telling whether the user earned the reward.
 */
public final class AdSlot implements AdCallbacks {
    public final AdType adType = new RewardedType(null);
    public final SlotUnit loader = new SlotUnit(this);
    public Object pendingAction;
    public Function0<?> onFinished;
    public boolean lastEarned;

    public void show(Function0<?> onFinished) {
        this.onFinished = onFinished;
        loader.show();
    }

    /**
     * Takes the callback, then clears onFinished and pendingAction before invoking it. A callback
     * that starts a new show or request therefore finds a clean slot, and a second finish does
     * nothing.
     */
    void finished(boolean earned) {
        lastEarned = earned;
        Function0<?> callback = onFinished;
        onFinished = null;
        pendingAction = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Clears pendingAction before running it, so the action runs at most once; a value that is not
     * a function is dropped without running.
     */
    void runPending() {
        Object action = pendingAction;
        pendingAction = null;
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        }
    }

    @Override
    public AdType getAdType() {
        return adType;
    }

    @Override
    public Boolean isReady() {
        return loader.isAdReady();
    }

    @Override
    public void onDismissed() {
        l4_2.onDismissed(this);
    }

    @Override
    public void onLoadCompleted(AdError adError, boolean fallbackAllowed) {
        l4_2.onLoadCompleted(this, adError, fallbackAllowed);
    }

    /** The rewarded unit behind the slot. */
    public static final class SlotUnit extends RewardedUnit {
        final AdSlot slot;

        SlotUnit(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public void load() {
            // When an ad is already loaded, no request is made and the waiting action runs
            // synchronously inside load().
            if (isAdReady()) {
                slot.runPending();
            } else {
                super.load();
            }
        }

        @Override
        protected void onLoadResult(Object error) {
            // A result with no action waiting is ignored, so a plain preload that fails never
            // calls onLoadFailed.
            if (slot.pendingAction == null) {
                return;
            }
            if (error == null) {
                slot.runPending();
            } else {
                // Fields are cleared before failed(), so an owner's onLoadFailed handler reads
                // lastEarned as false.
                slot.pendingAction = null;
                slot.lastEarned = false;
                slot.onFinished = null;
                slot.failed();
            }
        }

        @Override
        protected void onFinished(boolean earned) {
            slot.finished(earned);
        }
    }

    /** Set by the owner: runs when a load fails before the ad could be shown. */
    public Runnable onLoadFailed;

    /**
     * Does nothing when the owner has not set onLoadFailed.
     */
    public void failed() {
        Runnable callback = onLoadFailed;
        if (callback != null) {
            callback.run();
        }
    }
}
