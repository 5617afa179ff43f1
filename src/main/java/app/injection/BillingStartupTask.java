/*
 * Startup task for users whom the ads-free check reports as ads-free. It sets the ads mode to
 * NoAds, starts the ad loader and then the ad session, and records whether ads are showing as an
 * analytics user property. Any exception raised inside is caught and dropped, so startup goes on.
 */
package app.injection;

import ads.AdsRegistry;

import ads.free.AdsFreeChecker;

import app.analytics2.AnalyticsProvider;

import app.ads3.AdsMode;
import app.ads3.AdsSession;

import com.quanoria.android.apps.level.tool.LaserLevelApplication;

import util.Helpers;

import startup.StartupTask;

public final class BillingStartupTask implements StartupTask {
   public final LaserLevelApplication application;

   public BillingStartupTask(LaserLevelApplication application) {
      this.application = application;
   }

    @Override
    public final void execute() {
        try {
            // The billing helper is assigned in LaserLevelBaseApplication.onCreate, so this task
            // must run after that method.
            if (this.application.billingHelper == null) {
                // La propiedad lateinit aún no está inicializada.
                Helpers.throwUninitialized("billingHelper");
                throw null;
            }
            // Usuario sin anuncios: se fija el modo NoAds.
            if (AdsFreeChecker.isAdsFree()) {
                AdsSession adController = AdsRegistry.adManager;
                if (adController == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                AdsMode mode = AdsMode.NoAds;
                // The mode is set before the loader and session start, so both start with ads off.
                // isShowing is read only after both have started.
                AdsRegistry.getConfig().mode = mode;
                adController.loader.start();
                adController.start();
                boolean showingAds = AdsRegistry.getConfig().isShowing();
                // The getClass call throws a NullPointerException if the analytics instance is
                // missing, and the outer catch absorbs it.
                AnalyticsProvider.instance.getClass();
                AnalyticsProvider.instance.userProperty(showingAds, "ShowingAds");
            }
        } catch (Exception ignored) {}
    }
}
