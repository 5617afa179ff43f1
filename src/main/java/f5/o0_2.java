// The app's premium-screen opener (instance, whose openPremiumScreen(activity) opens the paywall
// over the activity; LambdaDispatcher kind 7 calls it), with plain stand-ins for the Compose
// constants below.
package f5;

public class o0_2 {
    /**
     * Has no initializer here, so it stays null until assigned and must be set before
     * openPremiumScreen is called through it.
     */
    public static o0_2 instance;

    /** Opens the billing (premium) screen over the activity. */
    public void openPremiumScreen(Object activity) {
        // Same launch as ShowPremiumTask, but the third argument is fixed to true, so the
        // transition is always used.
        new app.core.FullscreenLauncher(1, activity, true).get();
    }

    // Compose constants: d is Composer.Empty, the "nothing remembered" sentinel (same object as
    // app.sentinel.Empty.EMPTY); B0, X, Z are Alignment values (Top, TopStart, Center).
    public static final markers.EmptyMarker d = app.sentinel.Empty.EMPTY;
    /**
     * These are final fields assigned when the class loads, so each refers to the same object as
     * its Alignments constant.
     */
    public static final app.ui.modifier.BiasAlignment B0 = alignment.Alignments.TOP;
    public static final app.ui.modifier.BiasAlignment X = alignment.Alignments.TOP_START;
    public static final app.ui.modifier.BiasAlignment Z = alignment.Alignments.CENTER;
}
