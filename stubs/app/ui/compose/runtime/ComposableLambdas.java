// Stand-in for the Compose runtime's composableLambda / composableLambdaInstance /
// rememberComposableLambda factories, and a helper that runs a content lambda with or without
// its scope receiver. The renamed factory classes hand on to these.
package app.ui.compose.runtime;

import app.state.ComposerImpl;
import app.state.Fn;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static content.ComposableContent instance(int key, Object block, boolean tracked) {
        return new content.ComposableContent(key, block, tracked);
    }

    /** composableLambda(composer, key, tracked, block): remembered in the composer, block updated. */
    public static content.ComposableContent remember(Object composer, int key, Object block) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(key);
        Object v = c.rememberedValue();
        content.ComposableContent l;
        if (v instanceof content.ComposableContent) {
            l = (content.ComposableContent) v;
            l.update(block);
        } else {
            // Always created tracked, whereas Compose's composableLambda takes tracked as an
            // argument.
            l = new content.ComposableContent(key, block, true);
            c.updateRememberedValue(l);
        }
        c.endReplaceableGroup();
        return l;
    }

    /**
     * Runs content: with (scope, composer, changed) when it takes three arguments, else with
     * (composer, changed). A null content does nothing.
     */
    public static void run(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposableLambda) {
            ComposableLambda l = (ComposableLambda) content;
            if (l.accepts(3)) {
                l.call(scope, composer, 0);
            } else {
                l.call(composer, 0);
            }
            return;
        }
        if (Fn.accepts(content, 3)) {
            Fn.call(content, scope, composer, 0);
        } else if (Fn.accepts(content, 2)) {
            Fn.call(content, composer, 0);
        } else {
            Fn.call(content);
        }
    }
}
