// Stand-in: the Compose composableLambdaInstance factory under a renamed name.
package factories;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static content.ComposableContent create(int key, Object block, boolean tracked) {
        return app.ui.compose.runtime.ComposableLambdas.instance(key, block, tracked);
    }
}
