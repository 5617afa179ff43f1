/*
 * A shared singleton with kind 2 and index 0; CREATOR returns this same instance.
 */
package dialogs;

/** The negative button closed the dialog. */
public final class NegativeAction extends DialogAction {
    public static final NegativeAction INSTANCE = new NegativeAction();

    private NegativeAction() {
        super(2, 0);
    }
}
