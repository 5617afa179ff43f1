// Stand-in for Compose saveable's autoSaver().
package saveable;

public final class Savers {
    public static final StateSaver AUTO_SAVER = new StateSaver(
            (app.state.Fn.Block2) (scope, value) -> value, (app.state.Fn.Block1) value -> value);

    private Savers() {
    }
}
