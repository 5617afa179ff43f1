/*
 * Holds the scaffold's arguments so the root scaffold can be called again, with the same window
 * size class and app state, each time invoke runs.
 */
package scaffold;

import ads.overlay.AppHelper;

import app.state.Composer;

import appstate.AppState;

import functions.ContentFunction;

import windowclass.WindowSizeInfo;

/** Recomposes the root scaffold (AppHelper.WindowSizeScaffold) with its captured arguments. */
public final class ScaffoldRestart implements ContentFunction {
    public final WindowSizeInfo windowSizeClass;
    public final AppState appState;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ScaffoldRestart(WindowSizeInfo windowSizeClass, AppState appState, int changed, int defaults, int kind) {
        this.windowSizeClass = windowSizeClass;
        this.appState = appState;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Always sets the lowest bit of changed, e.g. 4 becomes 5. The flags argument is ignored,
        // and a composer that is not a Composer makes the cast throw.
        AppHelper.WindowSizeScaffold(windowSizeClass, appState, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
