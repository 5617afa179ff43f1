// Stand-in: an API-level variant of AndroidX WindowInsetsControllerCompat (see app.view.BarsController).
package app.view;

public class Api30BarsController extends BarsController {
    public Api30BarsController(android.view.Window window, app.input.KeyboardHandle keyboard) {
        super(window, keyboard);
    }
}
