// Stand-in for Compose UI's PopupLayout view: holds the popup's composition.
package app.popup;

public class PopupContentView extends android.widget.FrameLayout {
    public app.view2.ViewComposition composition;

    public PopupContentView(android.content.Context context) {
        super(context);
    }
}
