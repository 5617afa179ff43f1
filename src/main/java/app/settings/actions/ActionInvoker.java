/*
 * Two-argument composable lambda that renders captured content by calling ContentRenderer.render
 * with the Composer, the captured change bits and the screen height. The generic invoke unboxes
 * its second argument to an int and calls the typed overload, and both classId branches run
 * identical code. The returned value is always Unit.
 */
package app.settings.actions;

import app.state.Composer;

import assetpack.Futures;

import functions.ContentFunction;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import content.Content;

import screens.ContentRenderer;

public final class ActionInvoker extends Lambda<Object> implements ContentFunction {
    /**
     * Captured change bitmask; before each render it is ORed with 1 and passed through
     * Futures.updateFlags, so for example 4 becomes 5 and 5 stays 5.
     */
    public final int $changed;
    public final Content $onClick;
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final int $screenHeightDp;

    public ActionInvoker(Content onClick, int changed, int screenHeightDp, int classId) {
        super(2);
        this.classId = classId;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$screenHeightDp = screenHeightDp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    /**
     * The incoming changed argument is not used here; only the captured $changed reaches the
     * renderer.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                ContentRenderer.render(this.$onClick, composer, Futures.updateFlags(this.$changed | 1),
                        this.$screenHeightDp);
                return;
            default:
                ContentRenderer.render(this.$onClick, composer, Futures.updateFlags(this.$changed | 1),
                        this.$screenHeightDp);
                return;
        }
    }
}
