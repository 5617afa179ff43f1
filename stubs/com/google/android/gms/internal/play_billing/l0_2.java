// Stand-in for a renamed library class whose static tables the sensor code reads: the axis
// remapping per display rotation and the last computed tilt angles. A stand-in.
package com.google.android.gms.internal.play_billing;

public final class l0_2 {
    /**
     * Per display rotation (0, 90, 180, 270 degrees): sign of the screen x and y axes, then the
     * device axis (0 = x, 1 = y) each is read from.
     */
    public static final int[][] w = {
            {1, 1, 0, 1},
            {-1, 1, 1, 0},
            {-1, -1, 0, 1},
            {1, -1, 1, 0},
    };

    /** Last x tilt (radians) in slot 0. */
    public static final float[] x = new float[2];

    /** Last y tilt (radians) in slot 1. */
    public static final float[] y = new float[2];

    private l0_2() {
    }
}
