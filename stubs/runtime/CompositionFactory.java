// Stand-in for Compose's Composition(applier, parent) factory.
package runtime;

public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static CompositionHandle create(app.state.NodeApplier applier, CompositionParent parent) {
        return new CompositionHandle(applier, parent);
    }
}
