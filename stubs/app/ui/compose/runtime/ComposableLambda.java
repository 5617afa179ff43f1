// Stand-in for the Compose runtime's ComposableLambda: a composable block kept under a key; calling
// it calls the block with the same arguments. Other names (one class chain; the factories build the
// deepest, content.ComposableContent): u1.c_2, composable.LayoutMeasurer, lambdas.ComposableBlock,
// composables.ComposableContent.
package app.ui.compose.runtime;

public class ComposableLambda implements functions.Transform, functions.ContentFunction, functions.TriFunction,
        functions.QuadFunction {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Calls the block with args. */
    public Object call(Object... args) {
        return app.state.Fn.call(block, args);
    }

    /** True when the block takes n arguments. */
    public boolean accepts(int n) {
        return app.state.Fn.accepts(block, n);
    }

    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a) {
        return call(a);
    }

    @Override
    public Object apply(Object a) {
        return call(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object M(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object apply(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object n(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }
}
