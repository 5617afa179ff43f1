// Stand-in for Google Mobile Ads AdLoadCallback (renamed adcallbacks.BitmapFilter): a load reports
// onLoaded(ad) or onLoadFailed(error); not the real SDK.
package adcallbacks;

public abstract class BitmapFilter {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(admob.AdLoadError error) {
    }
}
