// Stand-in for Play services' DynamiteModule (loads a module of the services app). A plain
// stand-in: no services app exists here, so loading fails.
package loader;

public final class DynamicModule {
    public static final Object DEFAULT_STRATEGY = new Object();

    private DynamicModule() {
    }

    public static DynamicModule load(android.content.Context context, Object strategy, String moduleId) throws Exception {
        // This always throws a plain `Exception`, not `DynamiteModule.LoadingException`.
        throw new Exception("No module " + moduleId + " in this stand-in");
    }
}
