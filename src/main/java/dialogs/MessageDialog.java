package dialogs;

/** MessageDialogFragment under the name the message helper creates and looks up. */
public final class MessageDialog extends MessageDialogFragment {
}
