/*
 * A shared singleton with kind 0 and index 0; unknown kinds read from a parcel also map to it.
 */
package dialogs;

/** The dialog was dismissed without a button (back, outside touch, code). */
public final class DismissAction extends DialogAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
        super(0, 0);
    }
}
