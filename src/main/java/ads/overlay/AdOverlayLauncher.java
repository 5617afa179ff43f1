/*
 * Opens an ad overlay and manages two purchase-update receivers. setReceiversActive registers the
 * receiver in billingReceiver for the local purchase-update and alternative-billing actions and
 * the one in purchaseReceiver for the Play purchase-update action, and raises the shared
 * BillingReceiverState.active flag when enabled. c reads receiver state, the config's flag and
 * orientation, and the app-open targeting. It builds OverlaySettings and an AdOverlayInfoParcel
 * from them and hands the parcel to AdDialogHelper.openAdOverlay. The receiversActive field links
 * the two: while it is false, c uses fixed defaults instead of querying purchaseReceiver.
 */
package ads.overlay;

import android.content.Context;
import android.content.IntentFilter;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.cv;
import com.google.android.gms.internal.ads.hv;
import com.google.android.gms.internal.ads.hz;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.oj0;
import com.google.android.gms.internal.ads.ox;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.wt0;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.xx;

import app.ads.overlay.AdDialogHelper;

import app.billing2.BillingManager;

import ads2.OrientationTargeting;

import adinject.InstanceProvider;

import adlog.Logger2;

import adruntime.AdServices;
import adruntime.OverlaySettings;

import adutil.ProviderUtils;

public final class AdOverlayLauncher implements l90 {
    /**
     * Each field is held as Object, and which type it holds depends on the constructor used; c
     * casts every field to the first constructor's types.
     */
    public final Object context;
    public final Object adData;
    public final Object adConfig;
    public final Object overlayAd;
    public final Object appOpenAd;
    public final Object purchaseReceiver;
    public final Object billingReceiver;

    /**
     * Decides whether c queries purchaseReceiver. The first constructor sets it from its argument,
     * the second leaves it false, and setReceiversActive overwrites it.
     */
    public boolean receiversActive;

    public final void setReceiversActive(final boolean enabled) {
        final IntentFilter billingFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        final IntentFilter localFilter = new IntentFilter("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        // The local filter matches two actions, so one receiver gets both kinds of update.
        localFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        // Set before the check below, so that check sees the new value.
        this.receiversActive = enabled;
        ((PurchaseReceiver)this.billingReceiver).register((Context)this.context, localFilter);
        if (this.receiversActive) {
            // Class-level lock, so concurrent callers do not race on the shared static flag. This
            // method only ever sets the flag to true and never clears it.
            synchronized (BillingReceiverState.class) {
                if (!BillingReceiverState.active) {
                    BillingReceiverState.active = true;
                }
            }
        }
        ((PurchaseReceiver)this.purchaseReceiver).register((Context)this.context, billingFilter);
    }
    
    @Override
    public final void c(final boolean flag, final Context context, final x40 callback) {
        final hz component = (hz)ProviderUtils.resolve((InstanceProvider)this.adData);
        final ox overlay = (ox)this.overlayAd;
        overlay.l1(true);
        // When receivers are inactive, the enabled value defaults to true, the state to false and
        // the level to 0.0f.
        final boolean receiverEnabled = this.receiversActive ? ((pl)this.purchaseReceiver).c(true) : true;
        final boolean receiverState;
        if (this.receiversActive) {
            final pl state = (pl)this.purchaseReceiver;
            // Reads state.b under the receiver's own monitor.
            synchronized (state) {
                receiverState = state.b;
            }
        }
        else {
            receiverState = false;
        }
        float receiverLevel;
        if (this.receiversActive) {
            receiverLevel = ((pl)this.purchaseReceiver).a();
        }
        else {
            receiverLevel = 0.0f;
        }
        final boolean configFlag = ((nt0)this.adConfig).O;
        // Argument order is receiverEnabled, a fixed true, receiverState, receiverLevel, the
        // caller's flag, configFlag, and a fixed false.
        final OverlaySettings settings = new OverlaySettings(receiverEnabled, true, receiverState, receiverLevel, flag, configFlag, false);
        // A null callback is skipped here and also goes into the parcel as null.
        if (callback != null) {
            callback.q();
        }
        final AdDialogHelper dialogHelper = AdServices.INSTANCE.dialogHelper;
        final j90 listener = (j90)component.f0.d();
        // -1 leaves the choice to the app-open targeting. For example, targeting orientation 1
        // gives 7 and 2 gives 6. Any other value, or no targeting at all, logs an error and keeps
        // the config value.
        int orientation = ((nt0)this.adConfig).Q;
        if (orientation == -1) {
            final OrientationTargeting targeting = ((wt0)this.appOpenAd).j;
            if (targeting != null) {
                final int targetOrientation = targeting.orientation;
                if (targetOrientation == 1) {
                    orientation = 7;
                }
                else if (targetOrientation == 2) {
                    orientation = 6;
                }
                else {
                    Logger2.error("Error setting app open orientation; no targeting orientation available.");
                    // Rereads the same config value, so orientation stays -1.
                    orientation = ((nt0)this.adConfig).Q;
                }
            }
            else {
                Logger2.error("Error setting app open orientation; no targeting orientation available.");
                orientation = ((nt0)this.adConfig).Q;
            }
        }
        final cv adContext = (cv)this.context;
        final nt0 config = (nt0)this.adConfig;
        final String configLabel = config.B;
        final qt0 source = config.s;
        final String sourceValue = source.b;
        final String sourceKey = source.a;
        final wt0 appOpen = (wt0)this.appOpenAd;
        // The last parcel argument is billingReceiver only when config.i0 is set, and null
        // otherwise.
        final oj0 extra = config.i0 ? (oj0)this.billingReceiver : null;
        AdDialogHelper.openAdOverlay(context, new AdOverlayInfoParcel(listener, overlay, orientation, adContext, configLabel, settings, sourceValue, sourceKey, appOpen.f, callback, extra), true);
    }
    
    /**
     * Ad constructor: stores each collaborator as given, with pl in purchaseReceiver and oj0 in
     * billingReceiver.
     */
    public AdOverlayLauncher(final cv cv, final hv hv, final nt0 nt0, final xx xx, final wt0 wt0, final boolean receiversActive, final pl pl, final oj0 oj0) {
        this.context = cv;
        this.adData = hv;
        this.adConfig = nt0;
        this.overlayAd = xx;
        this.appOpenAd = wt0;
        this.receiversActive = receiversActive;
        this.purchaseReceiver = pl;
        this.billingReceiver = oj0;
    }

    /**
     * Billing constructor: adConfig and overlayAd stay null and receiversActive stays false. The
     * two PurchaseReceivers differ only in the boolean they are created with.
     */
    public AdOverlayLauncher(final Context context, final BillingManager billingManager, final BillingConfig billingConfig) {
        this.context = context;
        this.adData = billingManager;
        this.adConfig = null;
        this.overlayAd = null;
        this.appOpenAd = billingConfig;
        this.purchaseReceiver = new PurchaseReceiver(this, true);
        this.billingReceiver = new PurchaseReceiver(this, false);
    }
}
