/*
 * Checks what Application.onCreate leaves behind for a user without a purchase. It covers the
 * application class, the analytics delegate, the premium manager's product set and first listener,
 * and the ads state in its three forms. No activity is built; only the runner's provider
 * installation and the application start run.
 */
package com.quanoria.android.apps.level.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import ads.AdsRegistry;
import ads.free.AdsFreeChecker;
import app.ads3.AdManager;
import app.ads3.AdsMode;
import app.analytics2.AnalyticsProvider;
import app.analytics2.AnalyticsTracker;
import app.billing2.PremiumManager;
import app.injection.BillingStartupTask;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRunner.class)
public class AppStartTest {
    @Test
    public void onCreateSetsUpAnalyticsPremiumAndAdsForAnUnpaidUser() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof LaserLevelApplication);
        assertTrue(AnalyticsProvider.delegate instanceof AnalyticsTracker);
        PremiumManager premium = PremiumManager.instance;
        assertEquals(Collections.singleton("ads_free_laser_level"), premium.getProductIds());
        // Only the first listener is checked, and it must be the billing startup task.
        assertTrue(premium.listeners.iterator().next() instanceof BillingStartupTask);
        // The billing stand-in answers unpaid.
        assertFalse(AdsFreeChecker.isAdsFree());
        assertEquals(AdsMode.Release, ((AdManager) AdsRegistry.adManager).currentMode());
        // The stored value is the string "true", meaning ads show.
        assertEquals("true", ud.e_2.R(app).getString("UPM_ShowingAds", null));
    }
}
