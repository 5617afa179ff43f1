// Stand-in for Compose UI's Density: pixels per dp and the font scale. Other names: l3.b_2,
// units.ScreenDensity, app.ui.layout.Density (sub-interfaces); the host provides an
// app.view2.AndroidDensity.
package unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** dp to px */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        // NaN gives 0 here, where Compose's roundToInt throws.
        return Math.round(toPx(dp));
    }

    /** px to dp */
    default float toDp(float px) {
        return px / getDensity();
    }
}
