// Stand-in: the Compose composableLambda factory under another name (see
// app.ui.compose.runtime.ComposableLambdas).
package composition;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** composableLambda(composer, key, true, block) */
    public static content.ComposableContent create(Object composer, int key, Object block) {
        return app.ui.compose.runtime.ComposableLambdas.remember(composer, key, block);
    }
}
