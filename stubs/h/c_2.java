// Stand-in for a renamed math helper class of a library (the linear interpolation the sensor
// smoothing uses). A stand-in.
package h;

public final class c_2 {
    private c_2() {
    }

    /** (value - previous) * fraction + base: one low-pass step when base is previous. */
    public static float l(float value, float previous, float fraction, float base) {
        return (value - previous) * fraction + base;
    }

    /** Joins three strings (a string template). */
    public static String q(String first, String second, String third) {
        return first + second + third;
    }
}
