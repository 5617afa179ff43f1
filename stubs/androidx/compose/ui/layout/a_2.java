// Stand-in: Compose UI layout helpers under a renamed name: materializerOf(modifier) (sets the
// modifier on the node being built) and onSizeChanged/onGloballyPositioned (recorded).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    /** materializerOf(modifier): content that sets modifier on the current node. */
    public static content.ComposableContent m(Object modifier) {
        return new content.ComposableContent(0, new Materializer(modifier), false);
    }

    /** materializerOf(modifier), other form. */
    public static content.ComposableContent n(Object modifier) {
        return m(modifier);
    }

    /** onSizeChanged / onGloballyPositioned(callback): recorded on the modifier. */
    public static ui.ModifierChain o(Object modifier, Object callback) {
        // The callback is only recorded and never called here, while Compose calls it when the
        // size changes.
        return ui.Modifier.add(modifier, "onSizeChanged", "callback", callback);
    }

    /** Sets the modifier on the current node through the updater scope. */
    public static final class Materializer implements app.state.Fn.Block3 {
        public final Object modifier;

        public Materializer(Object modifier) {
            this.modifier = modifier;
        }

        @Override
        public Object invoke(Object updaterScope, Object composer, Object changed) {
            app.state.ComposerImpl c = (app.state.ComposerImpl) composer;
            c.startReplaceableGroup(509942095);
            c.set(modifier instanceof ui.Modifier ? modifier : ui.ModifierCompanion.INSTANCE, node.NodeSetters.setModifier);
            c.endReplaceableGroup();
            return null;
        }
    }

    /** positionInRoot(coordinates) as a packed offset; nothing is laid out here, so the origin. */
    public static long p(Object coordinates) {
        // This always gives the origin, while Compose gives the node's real position in the root.
        return 0L;
    }
}
