// Stand-in: an API-level variant of AndroidX WindowInsetsControllerCompat (see app.view.BarsController).
package app.view;

public class LegacyBarsController extends BarsController {
    public LegacyBarsController(android.view.Window window, app.input.KeyboardHandle keyboard) {
        super(window, keyboard);
    }
}
