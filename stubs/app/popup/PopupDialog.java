// Stand-in for Compose UI's DialogWrapper: a Dialog holding its content view.
package app.popup;

public class PopupDialog extends android.app.Dialog {
    public final PopupContentView contentView;

    public PopupDialog(android.content.Context context) {
        super(context);
        this.contentView = new PopupContentView(context);
        setContentView(contentView);
    }
}
