/*
 * Loads and shows one app-open ad through the Google Mobile Ads SDK, on top of AdLoaderBase. load
 * chooses an ad unit id, checks the context, the request and the calling thread, then either posts
 * the request to a background executor when two SDK flags are on, or starts the load directly.
 * Both routes report to the one AdLoadCallback made in the constructor, which feeds results into
 * onResult. onAdLoaded attaches the full-screen content callback to the loaded ad, and doShow
 * later presents that ad on an activity.
 */
package app.openad;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bh_2;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.measurement.l4_2;

import df.q_2;

import f5.y_2;

import ads.model.AdRequest;

import app.ads.interstitial.AdLoaderBase;
import app.ads3.AdsManager;
import ads.AdsRegistry;

import ua.d0_2;

import app.scroll.j_2;

public final class AppOpenAd extends AdLoaderBase {
   public final long cacheDuration;
   public final AdLoadCallback loadCallback;

   public AppOpenAd(q_2 fullScreenContentCallback, functions.Transform adLoadCallback) {
      super(fullScreenContentCallback, adLoadCallback);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenContentCallback, "fullScreenContentCallback");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adLoadCallback, "adLoadCallback");
      // A four-hour span built from 4 and HOURS. getCacheDuration returns this value unchanged.
      this.cacheDuration = q_2.L(4L, kg.c_2.HOURS);
      // One callback instance is reused for every load, so every result is routed back to this
      // object.
      this.loadCallback = new AdLoadCallback(this);
   }

   @Override
   public final void onAdLoaded(Object ad, adcallbacks.ContentCallback fullScreenContentCallback) {
      sd_2 loadedAd = (sd_2)ad;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadedAd, "ad");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fullScreenContentCallback, "fullScreenContentCallback");
      // The callback is stored in the ad's b object, and doShow passes that same loadedAd.b into
      // the show call, so the callback goes with the ad.
      loadedAd.b.a = fullScreenContentCallback;
   }

   @Override
   public final long getCacheDuration() {
      return this.cacheDuration;
   }

   @Override
   public final void load(AdRequest adRequest) {
      Context context = AdsRegistry.getContext();
      AdsManager adsManager = AdsRegistry.getConfig();
      String adUnitId;
      // Debug mode always uses the fixed id below; otherwise a missing configured id throws
      // IllegalArgumentException before any SDK call is made.
      if (adsManager.isDebugMode()) {
         adUnitId = "ca-app-pub-3940256099942544/9257395921";
      } else {
         adUnitId = adsManager.config.openAdUnitId;
         if (adUnitId == null) {
            throw new IllegalArgumentException("Required value was null.");
         }
      }

      ka.g_2 adRequestData = adRequest.getRequest();
      AdLoadCallback callback = this.loadCallback;
      l4_2.checkNotNull(context, "Context cannot be null.");
      l4_2.checkNotNull(adRequestData, "AdRequest cannot be null.");
      // Calling load from a thread other than the main one fails here, before any load starts.
      l4_2.checkMainThread("#008 Must be called on the main UI thread.");
      gh_2.a(context);
      // Only when both flag checks pass does the request run on the uu.b executor and return
      // early; otherwise it falls through to the direct load with the same callback.
      if ((Boolean)ii.d.k()) {
         bh_2 backgroundLoadFlag = gh_2.M9;
         if ((Boolean)ra.q_2.d.c.a(backgroundLoadFlag)) {
            uu.b.execute(new m.g_2(context, adUnitId, adRequestData, callback, 4, 0));
            return;
         }
      }

      new j_2(context, adUnitId, adRequestData.a, 3, callback).e();
   }

   @Override
   public final void doShow(Object ad, activities.BaseActivity activity) {
      sd_2 loadedAd = (sd_2)ad;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");

      // A RemoteException from the show call is logged and swallowed, so the caller gets no signal
      // that the show failed.
      try {
         loadedAd.a.q1(new pb.b_2(activity), loadedAd.b);
      } catch (RemoteException e) {
         d0_2.l("#007 Could not call remote method.", e);
      }

   }
}
