// Stand-in for the NavHostController saver's save lambda: saves the current route.
package saving;

public final class SaveLambda implements app.state.Fn.Block2 {
    public static final SaveLambda INSTANCE = new SaveLambda();

    @Override
    public Object invoke(Object scope, Object controller) {
        // Navigation Compose's saver stores the controller's saveState() bundle, not a route.
        return controller instanceof navigation.NavigationController
                ? ((navigation.NavigationController) controller).getCurrentRoute() : null;
    }
}
