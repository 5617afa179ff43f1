package app.theme;

/**
 * Packed Compose colors that ThemeDefaults reads in its static block. Reading a static field that
 * is not a compile-time constant initializes this class first, so every field here is set before
 * either scheme is built.
 */
public abstract class ColorPalette {
    // Light color scheme
    public static final long lightBlue700 = androidx.compose.ui.graphics.ColorKt.Color(4278215830L);
    /**
     * white, white2, white3 and white4 hold the same value but are separate fields, so each has to
     * be edited on its own.
     */
    public static final long white = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long paleBlueWhite = androidx.compose.ui.graphics.ColorKt.Color(4291553023L);
    public static final long darkGreen = androidx.compose.ui.graphics.ColorKt.Color(4278197809L);
    public static final long teal700 = androidx.compose.ui.graphics.ColorKt.Color(4278216820L);
    public static final long white2 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long lightRed = androidx.compose.ui.graphics.ColorKt.Color(4288147711L);
    public static final long deepGreen = androidx.compose.ui.graphics.ColorKt.Color(4278198052L);
    public static final long lightBlue700Alt = androidx.compose.ui.graphics.ColorKt.Color(4278215830L);
    public static final long white3 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long paleBlueWhite2 = androidx.compose.ui.graphics.ColorKt.Color(4291553023L);
    public static final long darkGreen2 = androidx.compose.ui.graphics.ColorKt.Color(4278197809L);
    public static final long greyBlue = androidx.compose.ui.graphics.ColorKt.Color(4290386458L);
    public static final long softRed = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
    public static final long white4 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    public static final long mutedBlue = androidx.compose.ui.graphics.ColorKt.Color(4282449922L);
    public static final long paleYellow = androidx.compose.ui.graphics.ColorKt.Color(4294769919L);
    public static final long darkTeal = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
    public static final long paleYellow2 = androidx.compose.ui.graphics.ColorKt.Color(4294769919L);
    public static final long darkTeal2 = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
    public static final long paleGrey = androidx.compose.ui.graphics.ColorKt.Color(4292797418L);
    public static final long slateGrey = androidx.compose.ui.graphics.ColorKt.Color(4282533709L);
    public static final long mutedIndigo = androidx.compose.ui.graphics.ColorKt.Color(4285692030L);
    public static final long paleCyan = androidx.compose.ui.graphics.ColorKt.Color(4293980404L);
    public static final long darkSlate = androidx.compose.ui.graphics.ColorKt.Color(4281282867L);
    public static final long mutedAmber = androidx.compose.ui.graphics.ColorKt.Color(4287679999L);
    public static final long blackOverlay;

    // Dark color scheme
    public static final long ocean;
    public static final long paleBlueGrey;
    public static final long lightSlate;
    public static final long navy;
    public static final long deepTeal;
    public static final long amber2;
    public static final long darkBlue;
    public static final long ocean2;
    public static final long paleBlueGrey2;
    public static final long tealSoft;
    public static final long paleTeal;
    public static final long darkTeal4;
    public static final long paleTeal2;
    public static final long slateGrey2;
    public static final long mist;
    public static final long paleTeal3;
    public static final long darkTeal5;
    public static final long blackOverlay2;
    public static final long lightBlue700B;
    public static final long lightRed2;
    public static final long peach;
    public static final long lavender;
    public static final long sage;
    public static final long softRed2;
    public static final long darkBlue2;
    public static final long ocean3;
    public static final long paleBlueGrey3;

    static {
        // ColorKt.Color takes an ARGB value in the low 32 bits of the long.
        androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        blackOverlay = androidx.compose.ui.graphics.ColorKt.Color(4278215830L);
        // Several dark entries reuse light values. ocean, paleBlueGrey2 and paleBlueGrey3 equal
        // mutedAmber, and navy and darkTeal4 equal paleBlueWhite.
        ocean = androidx.compose.ui.graphics.ColorKt.Color(4287679999L);
        paleBlueGrey = androidx.compose.ui.graphics.ColorKt.Color(4278203216L);
        lightSlate = androidx.compose.ui.graphics.ColorKt.Color(4278209394L);
        navy = androidx.compose.ui.graphics.ColorKt.Color(4291553023L);
        deepTeal = androidx.compose.ui.graphics.ColorKt.Color(4283422955L);
        amber2 = androidx.compose.ui.graphics.ColorKt.Color(4278203965L);
        darkBlue = androidx.compose.ui.graphics.ColorKt.Color(4278210392L);
        ocean2 = androidx.compose.ui.graphics.ColorKt.Color(4288147711L);
        paleBlueGrey2 = androidx.compose.ui.graphics.ColorKt.Color(4287679999L);
        tealSoft = androidx.compose.ui.graphics.ColorKt.Color(4278203216L);
        paleTeal = androidx.compose.ui.graphics.ColorKt.Color(4278209394L);
        darkTeal4 = androidx.compose.ui.graphics.ColorKt.Color(4291553023L);
        paleTeal2 = androidx.compose.ui.graphics.ColorKt.Color(4294948011L);
        slateGrey2 = androidx.compose.ui.graphics.ColorKt.Color(4287823882L);
        mist = androidx.compose.ui.graphics.ColorKt.Color(4285071365L);
        paleTeal3 = androidx.compose.ui.graphics.ColorKt.Color(4294957782L);
        darkTeal5 = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
        blackOverlay2 = androidx.compose.ui.graphics.ColorKt.Color(4293059301L);
        lightBlue700B = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
        lightRed2 = androidx.compose.ui.graphics.ColorKt.Color(4293059301L);
        peach = androidx.compose.ui.graphics.ColorKt.Color(4282533709L);
        lavender = androidx.compose.ui.graphics.ColorKt.Color(4290889678L);
        sage = androidx.compose.ui.graphics.ColorKt.Color(4287402392L);
        softRed2 = androidx.compose.ui.graphics.ColorKt.Color(4279901214L);
        darkBlue2 = androidx.compose.ui.graphics.ColorKt.Color(4293059301L);
        ocean3 = androidx.compose.ui.graphics.ColorKt.Color(4278215830L);
        androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        paleBlueGrey3 = androidx.compose.ui.graphics.ColorKt.Color(4287679999L);
        androidx.compose.ui.graphics.ColorKt.Color(4278426597L);
    }
}
