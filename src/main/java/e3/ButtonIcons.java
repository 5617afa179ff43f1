/*
 * Builds three icon contents once, when the class loads. Each draws one drawable with its
 * description through Widgets.image, and the same object is reused on every composition.
 */
package e3;

import app.ui.compose.runtime.Widgets;

import com.quanoria.android.apps.level.tool.R;

/** Icon contents of the clinometer's fixed buttons (photo, gallery picture, laser level). */
public final class ButtonIcons {
    private ButtonIcons() {
    }

    public static final ag.e_2 photoIcon = icon(R.drawable.screen, "photo");
    public static final ag.e_2 pictureIcon = icon(R.drawable.ic_baseline_image_112, "picture");
    public static final ag.e_2 laserLevelIcon = icon(R.drawable.laser_level, "laser level");

    /** A content drawing one icon. */
    public static ag.e_2 icon(int drawable, String description) {
        // The lambda captures only the drawable id and description and ignores changed, so its
        // output depends on nothing but those two.
        return (composer, changed) -> {
            Widgets.image(composer, "Icon", Widgets.painter(composer, drawable), description, null, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
