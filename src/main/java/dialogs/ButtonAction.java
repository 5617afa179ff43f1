/*
 * Marks a dialog as closed by a list item: kind 4, keeping the item's index.
 */
package dialogs;

/** A list item (by index, from 0) closed the dialog. */
public final class ButtonAction extends DialogAction {
    public ButtonAction(int index) {
        super(4, index);
    }
}
