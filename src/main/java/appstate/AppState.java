/*
 * Immutable holder that pairs the navigation controller with the window size info. The constructor
 * stores both as given, without null checks.
 */
package appstate;

import navigation.NavigationController;

import windowclass.WindowSizeInfo;

/** The app's navigation state for the root scaffold: the nav controller and the window size. */
public final class AppState {
    public final NavigationController navController;
    public final WindowSizeInfo windowSizeClass;

    public AppState(NavigationController navController, WindowSizeInfo windowSizeClass) {
        this.navController = navController;
        this.windowSizeClass = windowSizeClass;
    }
}
