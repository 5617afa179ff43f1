// Stand-in for kotlin.time.Duration's companion and members under its renamed name (see
// kg.Duration). A stand-in.
package kg;

public final class a_2 extends Duration {
    /** Stands where the compiled code read the companion object: nothing to initialise. */
    public static final int d = 0;

    private a_2() {
        super(0L);
    }

    /** Duration.toString */
    public static String l(long raw) {
        return Duration.toString(raw);
    }
}
