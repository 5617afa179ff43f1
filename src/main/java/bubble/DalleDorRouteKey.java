/*
 * A single route key, since the private constructor leaves INSTANCE as the only instance.
 * routeName always returns the same fixed string.
 */
package bubble;

import routes.RouteKey;

/** Route of the bubble level screen. */
public final class DalleDorRouteKey implements RouteKey {
    public static final DalleDorRouteKey INSTANCE = new DalleDorRouteKey();

    private DalleDorRouteKey() {
    }

    @Override
    public String routeName() {
        return "bubble_level_route";
    }
}
