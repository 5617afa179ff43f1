package routes;

import app.navigation.RouteNavigationTask;

import functions.ContentFunction;

/**
 * The home list's route actions under the name the nav graph uses: kinds 1, 3, 5, 7 and 9 show an
 * interstitial ad and then open the bubble level, laser level, compass, clinometer or settings
 * route through navigator (route key, route name).
 */
public final class RouteLambda extends RouteNavigationTask {
    public RouteLambda(int kind, ContentFunction navigator) {
        super(kind, navigator);
    }
}
