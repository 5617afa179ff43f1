/*
 * Tests the subscription paywall end to end against a store that is bound as Play's billing
 * service. bindStore makes an RSA key pair, sets its public half as the purchase filter's key and
 * registers a store holding one subscription with a monthly and a yearly offer. openPaywall starts
 * MainActivity, goes from Settings to Subscriptions and builds the FullscreenActivity from the
 * intent that click started. Purchases arrive from the store side through completePurchase or
 * addPurchase. assertAdsFree then checks that premium access, the ads checker, the ad manager mode
 * and the stored showing-ads preference all agree.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;

import ads.AdsRegistry;
import ads.free.AdsFreeChecker;
import app.ads3.AdManager;
import app.ads3.AdsMode;
import app.billing2.PremiumManager;
import app.view2.ComposeHostView;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PlayStoreStandIn;
import com.android.billingclient.api.ProductDetails;
import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;
import com.quanoria.android.apps.level.tool.AppRunner;
import com.quanoria.android.apps.level.tool.MainActivity;
import com.quanoria.android.apps.level.tool.R;
import com.quanoria.android.apps.level.tool.Views;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import security.PurchaseFilter;

@RunWith(AppRunner.class)
public class PaywallTest {
    /**
     * The format arguments, in order, are the base plan id, the offer token, the price in micros
     * and the billing period; for example, 4990000 micros is 4.99 USD.
     */
    private static final String OFFER = "{\"basePlanId\":\"%s\",\"offerIdToken\":\"%s\",\"pricingPhases\":[{\"priceAmountMicros\":%d,"
            + "\"priceCurrencyCode\":\"USD\",\"billingPeriod\":\"%s\",\"recurrenceMode\":1}]}";
    /**
     * purchaseState 0 with acknowledged false describes a purchase the app still has to
     * acknowledge, and the tests check that through isAcknowledged on token1.
     */
    private static final String PURCHASE = "{\"orderId\":\"GPA.1\",\"packageName\":\"com.quanoria.android.apps.level.tool\","
            + "\"productIds\":[\"ads_free_laser_level\"],\"purchaseState\":0,\"purchaseToken\":\"token1\",\"acknowledged\":false}";

    private PlayStoreStandIn store;
    private MainActivity main;

    /**
     * A store with the monthly (4.99 USD) and yearly (35.88 USD) plans, bound as Play's billing
     * service, purchases signed with a key the app's filter accepts.
     */
    private void bindStore() throws Exception {
        // This must run before MainActivity is built, so that the billing client binds to this
        // store and the filter already holds the matching key when purchases arrive.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        // LICENCE_KEY is static, so each test overwrites it with the public key of its own pair,
        // and the store signs with the private key of that same pair.
        PurchaseFilter.LICENCE_KEY = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        store = new PlayStoreStandIn(keys.getPrivate());
        store.addProduct(new ProductDetails("{\"productId\":\"ads_free_laser_level\",\"type\":\"subs\",\"subscriptionOfferDetails\":["
                + String.format(OFFER, "monthly", "m", 4990000, "P1M") + "," + String.format(OFFER, "yearly", "y", 35880000, "P1Y") + "]}"));
        // This ResolveInfo lets the package manager resolve Play's bind intent, and the bind
        // registration below hands back the store for that component.
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), info);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name), store);
    }

    /** The paywall opened from Settings. */
    private FullscreenActivity openPaywall() throws Exception {
        bindStore();
        // Kept in a field because the restore test builds its banner for this activity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView host = ComposeHostView.of(main);
        idle();
        assertTrue(host.click("Settings"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the interstitial before Settings
        host.recomposeNow();
        assertTrue(host.click("Subscriptions"));
        idle();
        // The Subscriptions row starts the fullscreen host, and building it from that same intent
        // keeps the extras that name the billing fragment.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FullscreenActivity.class.getName(), started.getComponent().getClassName());
        FullscreenActivity paywall = Robolectric.buildActivity(FullscreenActivity.class, started).setup().get();
        idle();
        return paywall;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * performClick returns false when the view has no click listener, so the assert fails on a
     * view that ignores clicks.
     */
    private static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    /**
     * All four checks must match: for adsFree true, premium access and isAdsFree are true, the
     * mode is NoAds and the preference is "false"; for false, each is the opposite and the mode is
     * Release.
     */
    private static void assertAdsFree(boolean adsFree) {
        assertEquals(adsFree, PremiumManager.instance.hasPremiumAccess());
        assertEquals(adsFree, AdsFreeChecker.isAdsFree());
        assertEquals(adsFree ? AdsMode.NoAds : AdsMode.Release, ((AdManager) AdsRegistry.adManager).currentMode());
        // The preference stores whether ads show, the inverse of adsFree; the null default makes a
        // missing value fail both cases.
        assertEquals(String.valueOf(!adsFree), ud.e_2.R(RuntimeEnvironment.getApplication()).getString("UPM_ShowingAds", null));
    }

    @Test
    public void paywallShowsBothPlansAndTheFeaturesAndAPurchaseTurnsAdsOffOnceTheFlowCompletes() throws Exception {
        FullscreenActivity paywall = openPaywall();
        // The paywall, opened last, is the current activity (ads, dialogs and the app start use it).
        org.junit.Assert.assertSame(paywall, app.lifecycle.LifecycleManager.instance.getCurrentActivity());
        String screen = Views.texts(paywall.getWindow().getDecorView());
        // The monthly plan shows 4.99 as is, while the yearly 35.88 spread over 12 months gives
        // 2.99 per month, shown next to the annual total.
        assertTrue(screen, screen.contains("4.99 $ / Month"));
        assertTrue(screen, screen.contains("2.99 $ / Month"));
        assertTrue(screen, screen.contains("35.88 $ billed annually"));
        assertTrue(screen, screen.contains("Remove ads"));
        assertTrue(screen, screen.contains("Enjoy the app without interruptions"));

        // Selecting the annual container picks the yearly offer, so the launched flow carries
        // offer token "y".
        click(paywall, R.id.annualContainer);
        click(paywall, R.id.purchaseButton);
        assertEquals(1, store.launchedFlows.size());
        BillingFlowParams.ProductDetailsParams bought = store.launchedFlows.get(0).productDetailsParamsList.get(0);
        assertEquals("ads_free_laser_level", bought.productDetails.getProductId());
        assertEquals("y", bought.offerToken);
        // Launching the flow changes nothing yet; ads stay on until the store reports the
        // purchase.
        assertAdsFree(false);

        // completePurchase delivers the signed purchase, and after the looper runs the app has
        // acknowledged token1 and turned ads off.
        store.completePurchase(PURCHASE);
        idle();
        assertTrue(store.isAcknowledged("token1"));
        assertAdsFree(true);

        // Bought, the button opens the plan's page in Play (the view model's navigation event).
        click(paywall, R.id.purchaseButton);
        Intent manage = shadowOf(paywall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manage.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions?sku=ads_free_laser_level&package=com.quanoria.android.apps.level.tool",
                manage.getDataString());
    }

    @Test
    public void restoreTakesOverAnExistingPurchaseAcknowledgesItAndTurnsAdsOff() throws Exception {
        FullscreenActivity paywall = openPaywall();
        assertAdsFree(false);
        // jsonLambda, called with main, returns the banner container, and the looper has to run
        // before its ad view is added.
        ViewGroup banner = (ViewGroup) app.ads.LambdaDispatcher.jsonLambda.invoke(main);
        idle();
        assertEquals(1, banner.getChildCount());
        assertEquals(Boolean.TRUE, banner.getChildAt(0).getTag()); // loaded
        // The purchase exists only in the store, so restore has to find it, acknowledge it and
        // apply it.
        store.addPurchase(PURCHASE);
        click(paywall, R.id.restoreButton);
        assertTrue(Views.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Purchases restored"));
        assertTrue(store.isAcknowledged("token1"));
        assertAdsFree(true);
        // Turning ads off removes the ad view from a banner container that is already shown.
        assertEquals(0, banner.getChildCount());
    }

    /** A user whose purchase the first start synced; the invitation is due (its flag, off by default, is on) on the next start. */
    @Test
    public void anAppStartWithTheInvitationDueOpensNoPaywallForAPremiumUser() throws Exception {
        // The store already holds the purchase when the first start syncs, so ads are off before
        // the flag is turned on.
        bindStore();
        store.addPurchase(PURCHASE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertAdsFree(true);
        // The invitation flag is turned on after the first start, which makes the invitation due
        // at the next start.
        PremiumManager.instance.state.flags.setEnabled(true);
        // Pausing, stopping, waiting a second, then restarting and resuming simulates a return to
        // the app; the next two seconds let any delayed paywall launch run.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // An empty started-activity queue means the premium user was shown no paywall.
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }
}
