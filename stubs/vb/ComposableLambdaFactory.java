// Stand-in: the Compose composableLambdaInstance factory under a renamed name.
package vb;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static u1.c_2 V(int key, Object block, boolean tracked) {
        return app.ui.compose.runtime.ComposableLambdas.instance(key, block, tracked);
    }

    // The clinometer's own composables compiled into this class (project code in
    // app.garsara.GarsaraWidgets).

    public static void garsaraSlider(app.allafen.GarsaraDataUI uiState, float rotation, Function1 onSizeChanged,
                                     Object modifier, Object composer, int changed, int defaults) {
        app.garsara.GarsaraWidgets.gauge(uiState, rotation, onSizeChanged, modifier, composer, changed, defaults);
    }

    public static void garsaraToggle(boolean enabled, float rotation, Object modifier, Object composer, int changed,
                                     int defaults) {
        app.garsara.GarsaraWidgets.rotationIndicator(enabled, rotation, modifier, composer, changed, defaults);
    }

    public static void garsaraSection(boolean relative, boolean locked, boolean sound, Object modifier, Object composer,
                                      int changed, int defaults) {
        app.garsara.GarsaraWidgets.modeSection(relative, locked, sound, modifier, composer, changed, defaults);
    }
}
