/*
 * A content function that draws the NavHost through ItemClickHandler.navHost for the stored
 * state's nav controller. flags, kind and the changed argument do not affect the call.
 */
package box;

import app.state.ComposerImpl;

import appstate.AppState;

import functions.ContentFunction;

import handlers.ItemClickHandler;

/** The root scaffold's content (kind 6): the app's NavHost over the state's nav controller. */
public final class ContentLambda implements ContentFunction {
    public final AppState appState;
    public final int flags;
    public final int kind;

    public ContentLambda(AppState appState, int flags, int kind) {
        this.appState = appState;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerImpl, or the cast throws ClassCastException.
        ItemClickHandler.navHost((ComposerImpl) composer, appState.navController);
        return kotlin.Unit.INSTANCE;
    }
}
