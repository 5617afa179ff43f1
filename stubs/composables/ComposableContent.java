// Stand-in: the Compose ComposableLambda under another name (see app.ui.compose.runtime.ComposableLambda).
package composables;

public class ComposableContent extends lambdas.ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
