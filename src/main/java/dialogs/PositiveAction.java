/*
 * A shared singleton with kind 1 and index 0; CREATOR returns this same instance.
 */
package dialogs;

/** The positive button closed the dialog. */
public final class PositiveAction extends DialogAction {
    public static final PositiveAction INSTANCE = new PositiveAction();

    private PositiveAction() {
        super(1, 0);
    }
}
