// Stand-in for Google Mobile Ads InterstitialAdLoadCallback (renamed); not the real SDK.
package loadcallbacks;

public abstract class InterstitialLoadCallbackBase extends adcallbacks.BitmapFilter {
}
