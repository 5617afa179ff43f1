/*
 * Route descriptor whose single shared instance supplies the route string for the Garsara screen.
 */
package app.route;

import routes.RouteSpec;

public final class GarsaraRoute implements RouteSpec {
   public static final GarsaraRoute INSTANCE = new GarsaraRoute();

   @Override
   public final String route() {
      return "garsara_route";
   }
}
