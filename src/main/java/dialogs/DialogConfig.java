/*
 * Carries the values a dialog is built from; every field is final and set once in the constructor.
 */
package dialogs;

import java.util.List;

/**
 * How a BaseDialogFragment builds its dialog: texts of title, message and the three buttons, list
 * items, a custom layout, whether back/outside touch may cancel it and whether it is tracked as a
 * screen. mask bit 0 clear means the dialog is not cancelable (the loading dialog).
 */
public final class DialogConfig {
    public final String title;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final String neutralText;
    public final List items;
    public final Number layoutId;
    public final boolean cancelable;
    public final boolean trackable;

    public DialogConfig(String title, String message, String positiveText, String negativeText, String neutralText, Integer layoutId, int mask) {
        this.title = title;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.neutralText = neutralText;
        // This constructor always leaves items null and always sets trackable to true.
        this.items = null;
        this.layoutId = layoutId;
        // Only bit 0 counts: mask 1 or 3 makes the dialog cancelable, while mask 0 or 2 does not.
        this.cancelable = (mask & 1) != 0;
        this.trackable = true;
    }
}
