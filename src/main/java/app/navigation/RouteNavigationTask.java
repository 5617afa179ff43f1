/*
 * Opens one of five app routes, sometimes after the ad manager runs first. invoke() always
 * delegates to navigate(). There, even kinds 0 to 8 call navigator.M with a route key and its
 * name. Odd kinds 1 to 7 hand a fresh task of the even kind just below to AdManager.showThenRun,
 * and every other value hands over task 8. The navigator is passed to that follow-up task, so the
 * later route opens on the same navigator.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Even kinds open a route, odd kinds run the ad manager first and then open the route of the kind before.
public class RouteNavigationTask extends Lambda<Object> implements Function0<Object> {
    /**
     * Selects the route and whether the ad manager runs first; any value outside 0 to 8 behaves
     * like 9.
     */
    public final int kind;
    /**
     * Receives every M call and is handed unchanged to each follow-up task.
     */
    public final ag.e_2 navigator;

    @Override
    public final Object invoke() {
        Unit $result = Unit.INSTANCE;
        // Every kind takes the same path, so this always runs navigate() and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                navigate();
                return $result;
            case 1:
                navigate();
                return $result;
            case 2:
                navigate();
                return $result;
            case 3:
                navigate();
                return $result;
            case 4:
                navigate();
                return $result;
            case 5:
                navigate();
                return $result;
            case 6:
                navigate();
                return $result;
            case 7:
                navigate();
                return $result;
            case 8:
                navigate();
                return $result;
            default:
                navigate();
                return $result;
        }
    }

    /**
     * Example: kind 5 checks AdsRegistry.adManager and calls showThenRun(null, null, task(4));
     * task(4), when invoked, opens compass_route.
     */
    public final void navigate() {
        ag.e_2 contentFunction;
        switch (this.kind) {
            case 0:
                this.navigator.M(bubble.DalleDorRouteKey.INSTANCE, "bubble_level_route");
                return;
            case 1:
                app.ads3.AdManager ads2 = ads.AdsRegistry.adManager;
                // A missing ad manager throws IllegalArgumentException before any navigation, so
                // AdsRegistry.adManager must be set before an odd kind runs.
                if (ads2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ads2.showThenRun(null, null, new RouteNavigationTask(0, this.navigator));
                return;
            case 2:
                contentFunction = this.navigator;
                // The name passed here equals LaserLevelRouteKey.routeName().
                contentFunction.M(app.laser.LaserLevelRouteKey.INSTANCE, "laser_level_route");
                return;
            case 3:
                app.ads3.AdManager ads3 = ads.AdsRegistry.adManager;
                if (ads3 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ads3.showThenRun(null, null, new RouteNavigationTask(2, this.navigator));
                return;
            case 4:
                contentFunction = this.navigator;
                contentFunction.M(compass.route.CompassRoute.INSTANCE, "compass_route");
                return;
            case 5:
                app.ads3.AdManager ads4 = ads.AdsRegistry.adManager;
                if (ads4 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ads4.showThenRun(null, null, new RouteNavigationTask(4, this.navigator));
                return;
            case 6:
                contentFunction = this.navigator;
                contentFunction.M(app.route.GarsaraRoute.INSTANCE, "garsara_route");
                return;
            case 7:
                app.ads3.AdManager ads5 = ads.AdsRegistry.adManager;
                if (ads5 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ads5.showThenRun(null, null, new RouteNavigationTask(6, this.navigator));
                return;
            case 8:
                contentFunction = this.navigator;
                contentFunction.M(settings.SettingsRoute.INSTANCE, "settings_route");
                return;
            // Catches 9 and every unlisted value, negatives included, and all of them lead to the
            // settings route through task(8).
            default:
                app.ads3.AdManager ads6 = ads.AdsRegistry.adManager;
                if (ads6 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ads6.showThenRun(null, null, new RouteNavigationTask(8, this.navigator));
                return;
        }
    }

    public RouteNavigationTask(int i, ag.e_2 contentFunction) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.kind = i;
        this.navigator = contentFunction;
    }
}
