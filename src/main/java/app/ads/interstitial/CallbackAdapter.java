/*
 * Wraps one of several single-argument callbacks as a Transform, chosen by the integer kind given
 * at construction. The constructor derives the owner class, method name and signature for the
 * BoundReference base from kind. invoke casts its argument and forwards it to the matching method
 * on receiver: kind 0 to InterstitialAdManager.finishLoad, kinds 1 to 3 to finishWithLog, kind 4
 * to PremiumManager.syncPurchases, and kinds 5 to 9 to onSizeChanged. The metadata switches and
 * the dispatch switches must agree on every kind, because the dispatch cases cast receiver to the
 * class that case expects.
 */
package app.ads.interstitial;

import kotlin.Unit;
import basics.ValuePair;

import app.billing2.PremiumManager;

import checks.Checks;

import com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel;
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.measurement.l4_2;

import app.ads2.InterstitialAdController;

import rewarded.RewardedInterstitialAdCallbacks;

import functions.Transform;

import lambdas.BoundReference;

import rewarded.RewardedAdCallbacks;

import kotlin.coroutines.Continuation;

public final class CallbackAdapter extends BoundReference implements Transform {
    // Selects which bound method this reference forwards to.
    public final int kind;

    /**
     * The metadata helpers are static and need only the kind argument. For example, kind 6 gives
     * owner DalleDorViewModel, name verticalSizeChanged and signature
     * verticalSizeChanged(Lkotlin/Pair;)V.
     */
    public CallbackAdapter(int kind, Object receiver) {
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Kind 0, and any kind outside 1 to 9, falls to the default InterstitialAdManager, which is
     * the kind that manager creates for its own load callback.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 1:
                return InterstitialAdController.class;
            case 2:
                return RewardedAdCallbacks.class;
            case 3:
                return RewardedInterstitialAdCallbacks.class;
            case 4:
                return PremiumManager.class;
            case 5:
            case 6:
            case 7:
                return DalleDorViewModel.class;
            case 8:
            case 9:
                return GarsaraViewModel.class;
            default:
                return InterstitialAdManager.class;
        }
    }

    /**
     * Kinds 1 to 3 share one name, and the default again matches kind 0.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return "finishWithLog";
            case 4:
                return "checkPurchases";
            case 5:
                return "threeWaySizeChanged";
            case 6:
                return "verticalSizeChanged";
            case 7:
                return "horizontalSizeChanged";
            case 8:
                return "onDalleDorSizeChanged";
            case 9:
                return "onScreenSizeChanged";
            default:
                return "onAdLoadComplete";
        }
    }

    /**
     * Signatures are JVM method descriptors; kinds 5 to 9 each take one Pair and return void.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
                return "finishWithLog(Lcom/google/android/gms/ads/AdError;)V";
            case 4:
                return "checkPurchases(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 5:
                return "threeWaySizeChanged(Lkotlin/Pair;)V";
            case 6:
                return "verticalSizeChanged(Lkotlin/Pair;)V";
            case 7:
                return "horizontalSizeChanged(Lkotlin/Pair;)V";
            case 8:
                return "onDalleDorSizeChanged(Lkotlin/Pair;)V";
            case 9:
                return "onScreenSizeChanged(Lkotlin/Pair;)V";
            default:
                return "onAdLoadComplete(Lcom/google/android/gms/ads/LoadAdError;)V";
        }
    }

    /**
     * Meant for kinds 1 to 3 only. Any other kind falls to the default and casts receiver to
     * RewardedInterstitialAdCallbacks. Each getClass() call throws if receiver is null before the
     * handler runs.
     */
    public final void finishWithLog(AdError adError) {
        switch (this.kind) {
            case 1:
                InterstitialAdController interstitialAdController = (InterstitialAdController) this.receiver;
                interstitialAdController.getClass();
                // receiver and the error are passed together to l4_2.finishWithLog; every case
                // does the same with a different receiver type.
                l4_2.finishWithLog(interstitialAdController, adError);
                break;
            case 2:
                RewardedAdCallbacks rewardedAdCallbacks = (RewardedAdCallbacks) this.receiver;
                rewardedAdCallbacks.getClass();
                l4_2.finishWithLog(rewardedAdCallbacks, adError);
                break;
            default:
                RewardedInterstitialAdCallbacks rewardedInterstitialAdCallbacks = (RewardedInterstitialAdCallbacks) this.receiver;
                rewardedInterstitialAdCallbacks.getClass();
                l4_2.finishWithLog(rewardedInterstitialAdCallbacks, adError);
                break;
        }
    }

    /**
     * Kinds 5 to 7 call DalleDorViewModel methods, kind 8 updates GarsaraViewModel.dalleDorSize,
     * and kind 9 or any other kind updates screenSize. Each case checks pair with
     * Checks.checkParameter before touching receiver.
     */
    public final void onSizeChanged(ValuePair pair) {
        switch (this.kind) {
            case 5:
                Checks.checkParameter(pair, "p0");
                DalleDorViewModel dalleDorViewModel = (DalleDorViewModel) this.receiver;
                dalleDorViewModel.getClass();
                dalleDorViewModel.threeWaySizeChanged(pair);
                return;
            case 6:
                Checks.checkParameter(pair, "p0");
                DalleDorViewModel dalleDorViewModel2 = (DalleDorViewModel) this.receiver;
                dalleDorViewModel2.getClass();
                dalleDorViewModel2.verticalSizeChanged(pair);
                return;
            case 7:
                Checks.checkParameter(pair, "p0");
                DalleDorViewModel dalleDorViewModel3 = (DalleDorViewModel) this.receiver;
                dalleDorViewModel3.getClass();
                dalleDorViewModel3.horizontalSizeChanged(pair);
                return;
            case 8:
                Checks.checkParameter(pair, "p0");
                GarsaraViewModel garsaraViewModel = (GarsaraViewModel) this.receiver;
                garsaraViewModel.getClass();
                garsaraViewModel.dalleDorSize.update(pair);
                return;
            default:
                Checks.checkParameter(pair, "p0");
                GarsaraViewModel garsaraViewModel2 = (GarsaraViewModel) this.receiver;
                garsaraViewModel2.getClass();
                garsaraViewModel2.screenSize.update(pair);
                return;
        }
    }

    /**
     * Returns Unit.INSTANCE for every void target. Only kind 4 returns its call's own result,
     * which is syncPurchases' result.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // A null obj is passed through as a null LoadAdError, which finishLoad treats as a
            // successful load.
            case 0:
                LoadAdError loadAdError = (LoadAdError) obj;
                ((InterstitialAdManager) this.receiver).finishLoad(loadAdError);
                return unit;
            case 1:
                // Kinds 1 to 3 all go through finishWithLog, which picks the receiver type by kind
                // again.
                finishWithLog((AdError) obj);
                return unit;
            case 2:
                finishWithLog((AdError) obj);
                return unit;
            case 3:
                finishWithLog((AdError) obj);
                return unit;
            case 4:
                // obj must be a Continuation here; it is not checked for null before the call.
                Continuation continuation = (Continuation) obj;
                return PremiumManager.syncPurchases((PremiumManager) this.receiver, continuation);
            case 5:
                // Kinds 5 to 9 share onSizeChanged, which switches on kind again to choose the
                // target.
                onSizeChanged((ValuePair) obj);
                return unit;
            case 6:
                onSizeChanged((ValuePair) obj);
                return unit;
            case 7:
                onSizeChanged((ValuePair) obj);
                return unit;
            case 8:
                onSizeChanged((ValuePair) obj);
                return unit;
            // This default serves kind 9.
            default:
                onSizeChanged((ValuePair) obj);
                return unit;
        }
    }
}
