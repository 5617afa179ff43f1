package navigation;

/** The same route interface under another name (see routes.RouteSpec). */
public interface RouteSpec extends routes.RouteSpec {
}
