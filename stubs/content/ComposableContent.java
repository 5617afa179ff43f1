// Stand-in: the Compose ComposableLambda under another name; the class the stand-in factories build
// (see app.ui.compose.runtime.ComposableLambda).
package content;

public class ComposableContent extends composables.ComposableContent {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
