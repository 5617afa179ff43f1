// Stand-in for the NavHostController saver's restore lambda: a new controller (the saved back stack
// is not restored by this stand-in).
package navsaver;

public final class RestoreLambda implements app.state.Fn.Block1 {
    public final android.content.Context context;
    public final int kind;

    public RestoreLambda(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new navigation.NavigationController(context);
    }
}
