/*
 * Turns the open ad's full-screen events into state changes on AdsRegistry and on the controller's
 * loader, then reports completion through l4_2.finishWithLog.
 */
package app.openad;

import app.ads.interstitial.AdLoaderBase;
import ads.AdsRegistry;

import com.google.android.gms.internal.measurement.l4_2;

import df.q_2;

public final class AppOpenContentCallback extends q_2 {
   public final AppOpenController owner;

   public AppOpenContentCallback(AppOpenController owner) {
      this.owner = owner;
   }

   @Override
   public final void E() {
      AdsRegistry.resetTimestamp();
      // Clears the flag that G sets, then asks for the next ad so one is cached for a later start.
      AdsRegistry.isDisabled = false;
      AppOpenController controller = this.owner;
      AdLoaderBase loader = controller.adLoader;
      loader.requestAd();
      l4_2.finishWithLog(controller, null);
   }

   @Override
   public final void F(ka.a_2 error) {
      AppOpenController controller = this.owner;
      AdLoaderBase loader = controller.adLoader;
      // The failed ad is dropped and marked consumed before the error is reported.
      loader.ad = null;
      loader.consumed = true;
      l4_2.finishWithLog(controller, error);
   }

   @Override
   public final void G() {
      // Stays set until E clears it.
      AdsRegistry.isDisabled = true;
   }
}
