/*
 * Runs one step of an interstitial show for its owner, chosen by mode. Mode 0 hides the loading
 * overlay and, if a ShowSuccessResult is available, shows the loader's ad in that activity. In
 * mode 0 an error result or null is reported through reportError, and any other result ends
 * silently. Any other mode, used by the loading timeout, finishes the load with a Timeout error.
 */
package app.ads.interstitial;

import ads.model.ShowErrorResult;
import ads.model.ShowResult;
import ads.model.ShowSuccessResult;

import ads.AdsRegistry;

import kotlin.Unit;

import com.google.android.gms.ads.AdError;

import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import loadingui.LoadingOverlay;

public final class LoadResultCallback extends Lambda<Object> implements Supplier {
    public final int mode;
    public final InterstitialAdManager owner;

    public LoadResultCallback(InterstitialAdManager interstitialAdManager, int i) {
        super(0);
        this.mode = i;
        this.owner = interstitialAdManager;
    }

    public final void handleLoadResult() {
        InterstitialAdManager interstitialAdManager = this.owner;
        switch (this.mode) {
            case 0:
                LoadingOverlay.INSTANCE.hide();
                ShowResult showResult = (ShowResult) interstitialAdManager.resultProvider.invoke();
                AdError adError = null;
                if (showResult instanceof ShowErrorResult) {
                    adError = ((ShowErrorResult) showResult).adError;
                } else if (showResult instanceof ShowSuccessResult) {
                    interstitialAdManager.loader.show(((ShowSuccessResult) showResult).activity);
                    return;
                } else if (showResult != null) {
                    return;
                }
                interstitialAdManager.reportError(adError);
                return;
            default:
                // A non-null error makes finishLoad report it without showing anything.
                interstitialAdManager.finishLoad(AdsRegistry.newErrorResult("Timeout"));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                handleLoadResult();
                return unit;
            default:
                handleLoadResult();
                return unit;
        }
    }
}
