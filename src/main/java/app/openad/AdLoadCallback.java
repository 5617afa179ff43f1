/*
 * Wraps each ad-load outcome in a result object and hands it to the owning AppOpenAd's single
 * onResult method, so success and failure reach the owner by one path.
 */
package app.openad;

import ads.model.LoadErrorResult;
import ads.model.LoadSuccessResult;

import bb.c_2;

import com.google.android.gms.internal.ads.sd_2;

import ka.m_2;

public final class AdLoadCallback extends c_2 {
   public final AppOpenAd owner;

   public AdLoadCallback(AppOpenAd owner) {
      this.owner = owner;
   }

   @Override
   public final void C(Object ad) {
      // The cast expects the loaded object to be an sd_2; any other type throws ClassCastException
      // here.
      sd_2 loadedAd = (sd_2)ad;
      LoadSuccessResult result = new LoadSuccessResult(loadedAd);
      this.owner.onResult(result);
   }

   @Override
   public final void B(m_2 error) {
      LoadErrorResult result = new LoadErrorResult(error);
      this.owner.onResult(result);
   }
}
