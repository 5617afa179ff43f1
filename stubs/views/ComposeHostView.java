// Stand-in: Compose UI's ComposeView under another name (see app.view2.ComposeHostView).
package views;

public class ComposeHostView extends app.view2.ComposeHostView {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }
}
