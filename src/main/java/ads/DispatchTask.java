/*
 * Several small, unrelated jobs are packed into one task class, chosen by the integer type given
 * at construction; what payload must be depends on that type. get runs the chosen job, and
 * invokeSuspend simply delegates to it, so the same object serves as a plain supplier and as a
 * suspend body. Types 1 and 3 ask the current AdShowSession whether the ad type of a show event
 * can be shown. Type 0 runs a session's completion and type 2 dismisses ad dialogs. The remaining
 * types convert arrays, chain nodes or certificate chains.
 */
package ads;

import activity.BaseActivity;

import kotlin.Unit;

import certs.CertificateProvider;

import chains.ChainNode;

import checks.Checks;

import collections.IterablesKt;

import converters.Converters;

import dialogs.AdLoaderDismisser;
import dialogs.AllLoadingDismisser;
import dialogs.SuccessDialog;

import functions.Supplier;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import lambdas.SuspendLambda;

import ads.model.ShowResult;

import app.ads.overlay.AdDialogHelper;

import showerrors.ShowErrorEvent;

import showevents.ShowSuccessEvent;

import timing.Durations;

import tls.CertificateHolder;

public final class DispatchTask extends SuspendLambda implements Supplier {
    /**
     * Picks the job in get; payload has to be the class that job casts it to, or get throws
     * ClassCastException.
     */
    public final int type;
    public final Object payload;

    public DispatchTask(int type, Object payload) {
        super(0);
        this.type = type;
        this.payload = payload;
    }

    /**
     * Type 1 reads the ad type from a success event and any other type from an error event; with
     * no active session the result is null.
     */
    public final ShowResult createResult() {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 1:
                AdShowSession adShowSession = AdShowSession.current;
                if (adShowSession != null) {
                    return adShowSession.checkAvailability(((ShowSuccessEvent) payload).adType);
                }
                return null;
            default:
                AdShowSession adShowSession2 = AdShowSession.current;
                if (adShowSession2 != null) {
                    return adShowSession2.checkAvailability(((ShowErrorEvent) payload).adType);
                }
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return get();
    }

    @Override
    public final Object get() {
        ShowResult createResult;
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0:
                ((AdShowSession) payload).completion.get();
                return unit;
            case 1:
                createResult = createResult();
                break;
            // Closes the loading dialogs and dismisses three dialogs by tag, so
            // these names must match the tags they were shown with.
            case 2:
                BaseActivity baseActivity = (BaseActivity) payload;
                AdLoaderDismisser.instance.dismiss(baseActivity);
                AdDialogHelper adDialogHelper = SuccessDialog.instance;
                adDialogHelper.dismissDialog(baseActivity, "FeatureRewardedSuccessDialog");
                adDialogHelper.dismissDialog(baseActivity, "RewardedInterstitialAdSuccessDialog");
                adDialogHelper.dismissDialog(baseActivity, "RemoveAdsRewardedSuccessDialog");
                AllLoadingDismisser.instance.dismiss(baseActivity);
                return unit;
            case 3:
                createResult = createResult();
                break;
            case 4:
                // Type 4 expects an Object array and returns it as a list.
                return Converters.toList((Object[]) payload);
            case 5:
                // Type 5 returns the payload unchanged.
                return payload;
            case 6:
                ChainNode chainNode = (ChainNode) payload;
                // Type 6 derives its value from the chain node at the node's own index.
                return Durations.fromNode(chainNode, chainNode.index);
            default:
                // Any other type treats payload as a certificate holder; a null chain fails the
                // check below, and a non-X509 entry throws ClassCastException.
                CertificateProvider certificateProvider = ((CertificateHolder) payload).chain;
                Checks.checkNotNull(certificateProvider);
                Iterable iterable = (Iterable) certificateProvider.getCertificates();
                // Sized to the chain, or to 10 when the iterable does not report a size.
                ArrayList arrayList = new ArrayList<>(IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
        }
        return createResult;
    }
}
