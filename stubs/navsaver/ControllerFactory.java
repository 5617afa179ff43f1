// Stand-in for rememberNavController's factory lambda: makes the NavHostController.
package navsaver;

/**
 * invoke builds a new controller, ignoring kind.
 */
public final class ControllerFactory implements app.state.Fn.Block0 {
    public final android.content.Context context;
    public final int kind;

    public ControllerFactory(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new navigation.NavigationController(context);
    }
}
