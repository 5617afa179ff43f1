// Stand-in for Google Mobile Ads BaseAdView; not the real SDK. loadAd reports loaded or failed to
// the AdListener on the main looper; pause/resume/destroy keep the view's state.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.StandInAds;

public abstract class BaseAdView extends ViewGroup implements ka.l_2 {
    public AdSize adSize;
    public String adUnitId;
    public ka.c_2 adListener;
    public boolean paused;
    public boolean destroyed;
    public boolean loading;
    public int loadCount;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        if (this.adSize != null) {
            throw new IllegalStateException("The ad size can only be set once on AdView.");
        }
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(ka.c_2 listener) {
        this.adListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(ka.g_2 request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        if (destroyed) {
            return;
        }
        loading = true;
        loadCount++;
        // The request is ignored, and the outcome depends only on the ad unit ID, while the SDK
        // fetches an ad using the request.
        final adscore.AdErrorResult error = StandInAds.loadError(adUnitId);
        StandInAds.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (destroyed) {
                    return;
                }
                ka.c_2 listener = adListener;
                if (listener == null) {
                    return;
                }
                if (error != null) {
                    listener.b(error);
                } else {
                    listener.e();
                }
            }
        });
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
    }

    @Override
    public void destroy() {
        destroyed = true;
        adListener = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = adSize != null ? adSize.getWidthInPixels(getContext()) : 0;
        int height = adSize != null ? adSize.getHeightInPixels(getContext()) : 0;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /**
     * This lays out nothing, while the SDK's view positions its ad child view here.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
