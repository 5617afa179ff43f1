package app.ads.coroutine;

import android.os.Handler;
import android.os.Looper;

import ads.AdsRegistry;

import app.ads3.AdManager;

/**
 * The ads module's main-thread scope: launch() re-applies the current ads mode to the banners on
 * the main thread (used after a purchase switched to NoAds, possibly off the main thread).
 */
public final class CoroutineScopes {
    public static final CoroutineScopes scope = new CoroutineScopes();

    private CoroutineScopes() {
    }

    public void launch() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdManager manager = AdsRegistry.adManager;
                if (manager != null) {
                    manager.bannerTracker.refreshAll();
                }
            }
        });
    }
}
