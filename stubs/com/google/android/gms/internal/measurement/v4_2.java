// Stand-in for AndroidX core's GradientColorInflaterCompat.ColorStops under a renamed name: the
// colors (b) and their offsets (c) of a gradient. A stand-in.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class v4_2 {
    public final int[] b;
    public final float[] c;

    public v4_2(List colors, List offsets) {
        int n = colors.size();
        b = new int[n];
        c = new float[n];
        for (int i = 0; i < n; i++) {
            b[i] = ((Number) colors.get(i)).intValue();
            c[i] = ((Number) offsets.get(i)).floatValue();
        }
    }

    public v4_2(int startColor, int endColor) {
        b = new int[]{startColor, endColor};
        c = new float[]{0f, 1f};
    }

    public v4_2(int startColor, int centerColor, int endColor) {
        b = new int[]{startColor, centerColor, endColor};
        c = new float[]{0f, 0.5f, 1f};
    }
}
