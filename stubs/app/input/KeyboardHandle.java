// Stand-in for AndroidX's soft-keyboard helper of WindowInsetsControllerCompat: holds the view.
package app.input;

public class KeyboardHandle {
    public final android.view.View view;

    public KeyboardHandle(android.view.View view) {
        this.view = view;
    }
}
