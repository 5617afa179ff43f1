/*
 * A two-argument composable lambda that wraps its content in theme providers inside one
 * replaceable group. It supplies the color scheme passed in, plus the shared typography and
 * shapes.
 */
package app.draw;

import app.state.ComposerImpl;
import app.ui.animation.ColorScheme;
import app.ui.animation.ThemeLocals;
import app.ui.compose.runtime.ComposableLambdas;
import kotlin.Unit;
import functions.ContentFunction;
import kotlin.jvm.internal.Lambda;

/**
 * The body of ThemeDefaults.themedSurface: provides the chosen color scheme with the app's
 * typography and shapes (ThemeLocals), then composes the content inside.
 */
public final class ThemedContentLambda extends Lambda<Object> implements ContentFunction {
    public final ColorScheme colorScheme;
    public final ContentFunction content;
    public final int changed;
    public final int kind;

    public ThemedContentLambda(ColorScheme colorScheme, ContentFunction content, int changed, int kind) {
        // Arity 2 matches invoke(p1, p2); only p1, the composer, is read.
        super(2);
        this.colorScheme = colorScheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        composer.startReplaceableGroup(-1366240542);
        composer.startProviders(new Object[] {
                ThemeLocals.colorScheme.provides(colorScheme),
                ThemeLocals.typography.provides(app.theme.TextTheme.typography),
                ThemeLocals.shapes.provides(app.theme.ShapeTokens.shapes)});
        // The content runs between startProviders and endProviders, so it sees these values. The
        // end calls must mirror the starts in reverse order to keep the composer's groups
        // balanced.
        ComposableLambdas.run(content, null, composer);
        composer.endProviders();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
