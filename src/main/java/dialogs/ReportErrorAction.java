/*
 * A shared singleton with kind 3 and index 0, so a parcelled report action comes back as this same
 * instance.
 */
package dialogs;

/** The neutral (report error) button closed the dialog. */
public final class ReportErrorAction extends DialogAction {
    public static final ReportErrorAction INSTANCE = new ReportErrorAction();

    private ReportErrorAction() {
        super(3, 0);
    }
}
