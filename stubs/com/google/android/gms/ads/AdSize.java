// Stand-in for Google Mobile Ads AdSize; not the real SDK. Adaptive sizes take the screen width
// for FULL_WIDTH and a height of 50, 60 or 90 dp by width (under 468, under 728, wider).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        // A FULL_WIDTH size gives a negative width here, while Google Mobile Ads returns the
        // screen's width.
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }

    private static AdSize adaptive(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthDp = width == FULL_WIDTH ? Math.round(metrics.widthPixels / metrics.density) : width;
        // The height steps here follow width alone, while the SDK's adaptive heights also depend
        // on the screen's height.
        int heightDp = widthDp < 468 ? 50 : widthDp < 728 ? 60 : 90;
        return new AdSize(widthDp, heightDp);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return adaptive(context, width);
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return adaptive(context, width);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdSize && ((AdSize) o).width == width && ((AdSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
