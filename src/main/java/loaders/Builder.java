/*
 * Returns a new loader on every forType call, and all of them share the two callbacks given at
 * construction. The instanceof chain picks the class. For rewarded types it also adds a reward
 * supplier and a mode number. reward adapts a Function0 so that FullScreenAdLoader always receives
 * a Supplier.
 */
package loaders;

import adcallbacks.ContentCallback;

import ads.model.AdType;
import ads.model.InterstitialType;
import ads.model.OpenType;
import ads.model.RewardedInterstitialType;
import ads.model.RewardedType;

import app.ads.interstitial.AdLoaderBase;
import app.ads2.FullScreenAdLoader;
import app.openad.AppOpenAd;

import functions.Supplier;
import functions.Transform;
import kotlin.jvm.functions.Function0;

/**
 * Picks the loader for an ad type: interstitial, rewarded interstitial (1) and rewarded (2) go to
 * FullScreenAdLoader, open ads to AppOpenAd. The content callback receives show events, the load
 * callback the load error (null on success).
 */
public class Builder {
    public final ContentCallback contentCallback;
    public final Transform loadCallback;

    public Builder(ContentCallback contentCallback, Transform loadCallback) {
        this.contentCallback = contentCallback;
        this.loadCallback = loadCallback;
    }

    public final AdLoaderBase forType(AdType adType) {
        if (adType instanceof InterstitialType) {
            return new FullScreenAdLoader(contentCallback, loadCallback);
        }
        if (adType instanceof RewardedInterstitialType) {
            // Only the two rewarded types pass a reward callback; a null rewardCallback stays null
            // through reward.
            return new FullScreenAdLoader(contentCallback, loadCallback, reward(((RewardedInterstitialType) adType).rewardCallback), 1);
        }
        if (adType instanceof RewardedType) {
            return new FullScreenAdLoader(contentCallback, loadCallback, reward(((RewardedType) adType).rewardCallback), 2);
        }
        if (adType instanceof OpenType) {
            // The cast throws ClassCastException unless contentCallback is also a df.q_2, so open
            // ads need a callback of that type.
            return new AppOpenAd((df.q_2) contentCallback, loadCallback);
        }
        // Any other subtype ends here, and so does a null adType, since instanceof is false for
        // null; the message then reads "Unknown ad type null".
        throw new IllegalArgumentException("Unknown ad type " + adType);
    }

    private static Supplier reward(final Function0 callback) {
        // A callback that is null or already a Supplier is returned as it is, with no wrapper.
        // Otherwise each invoke of the wrapper forwards to the Function0.
        if (callback == null || callback instanceof Supplier) {
            return (Supplier) callback;
        }
        return new Supplier() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }
}
