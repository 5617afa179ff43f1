/*
 * Decides on each app start whether to show an app-open ad. Starts are counted in a persistent
 * "openKey" counter, and that count is compared with the configured frequency scaled by the
 * ad-reduction multiplier, together with global ad gates. When every check passes, onAppStart
 * returns a pending result that wraps PendingShowTask. Otherwise it calls showOrLoad with show
 * false, which only preloads an ad, and returns NoAction. The loader comes from Builder for
 * OpenType, with AppOpenContentCallback wired back to this controller.
 */
package app.openad;

import ae.k1_2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.l4_2;

import f5.y_2;

import ads.model.AdType;
import ads.model.OpenType;

import loaders.Builder;
import app.ads.interstitial.AdCallbacks;
import app.ads.interstitial.AdLoaderBase;
import app.ads3.AdsManager;
import ads.AdsRegistry;
import ads.PersistentCounter;

import app.lifecycle.AppStartListener;
import app.lifecycle.DisplayingDataWithPendingResult;
import app.lifecycle.NoAction;

import app.view2.ActionHandler;

import app.session.g_2;

import vb.z_2;

public final class AppOpenController implements AppStartListener, AdCallbacks {
   public final PersistentCounter openKeyStore;
   public final AdLoaderBase adLoader;

   public AppOpenController() {
      OpenType type = OpenType.INSTANCE;
      this.openKeyStore = new PersistentCounter("openKey");
      AppOpenContentCallback contentCallback = new AppOpenContentCallback(this);
      this.adLoader = new Builder(contentCallback, new ActionHandler(13, this)).forType(type);
   }

   @Override
   public final AdType getAdType() {
      return OpenType.INSTANCE;
   }

   @Override
   public final Boolean isReady() {
      return null;
   }

   @Override
   public final void onDismissed() {
      l4_2.onDismissed(this);
   }

   @Override
   public final void onLoadCompleted(com.google.android.gms.ads.AdError result, boolean fallbackAllowed) {
      l4_2.onLoadCompleted(this, result, fallbackAllowed);
   }

   @Override
   public final Object onAppStart(ui.BaseActivity activity, kotlin.coroutines.Continuation continuation) {
      // The value returned by increment is compared with the threshold below.
      int count = this.openKeyStore.increment(null);
      AdsManager adsManager = AdsRegistry.getConfig();
      double openAdFrequency = adsManager.config.numberOfFreezesToShowOpenAd;
      boolean shouldShow;
      // All four checks must hold, and evaluation stops at the first one that fails; for example,
      // a frequency of 3 with a multiplier of 2 compares the count against g_2.N(6.0).
      if (count >= g_2.N(adsManager.getAdReductionMultiplier() * openAdFrequency) && AdsRegistry.getConfig().shouldShowAds() && AdsRegistry.isIntervalElapsed() && AdsRegistry.getConfig().shouldShowOpenAds) {
         shouldShow = true;
      } else {
         shouldShow = false;
      }

      if (shouldShow) {
         return new DisplayingDataWithPendingResult(new PendingShowTask(this, activity, null));
      }

      this.showOrLoad(activity, false);
      return NoAction.instance;
   }

   /**
    * With show true the counter restarts from zero. If an ad is cached, the timestamp is reset and
    * ShowAdTask is launched in the activity's scope. If none is cached, a load is requested when
    * ads are enabled, and with show true the next click is flagged for an interstitial.
    */
   public final void showOrLoad(y_2 activity, boolean show) {
      if (show) {
         this.openKeyStore.reset(null);
      }

      AdLoaderBase loader = this.adLoader;
      if (loader.isAdAvailable()) {
         if (show) {
            AdsRegistry.resetTimestamp();
            k1_2.p(z_2.m0(activity), null, 0, new ShowAdTask(activity, this, activity, null), 3);
         }
      } else {
         if (AdsRegistry.getConfig().shouldShowAds()) {
            loader.requestAd();
         }

         if (show) {
            SharedPreferences.Editor editor = AdsRegistry.getPreferences().edit();
            editor.putBoolean("showInterstitialOnNextClick", true);
            editor.apply();
            l4_2.onDismissed(this);
            return;
         }
      }

      // With show false, onDismissed runs whether or not an ad was already cached.
      if (!show) {
         l4_2.onDismissed(this);
      }

   }
}
