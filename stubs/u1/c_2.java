// Stand-in: the Compose ComposableLambda under a renamed name (see app.ui.compose.runtime.ComposableLambda).
package u1;

public class c_2 extends app.ui.compose.runtime.ComposableLambda {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
