// Stand-in: Compose runtime/material helpers under a renamed name: composable lambdas (U remembered,
// V instance) and a Surface-like container (z).
package vb;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    public static u1.c_2 U(Object composer, int key, Object block) {
        return app.ui.compose.runtime.ComposableLambdas.remember(composer, key, block);
    }

    public static u1.c_2 V(int key, Object block, boolean tracked) {
        return app.ui.compose.runtime.ComposableLambdas.instance(key, block, tracked);
    }

    /** bundleOf(pairs): a Bundle of the (key, value) pairs (LambdaDispatcher kind 4); see bundles.Bundles. */
    public static android.os.Bundle R(of.g_2[] pairs) {
        return bundles.Bundles.of(pairs);
    }

    /** Surface(modifier, content) */
    public static void z(int changed, int defaults, Object composer, Object modifier, Object content) {
        app.ui.compose.runtime.Widgets.container(composer, "Surface", modifier, content, null);
    }

    // The app's own composables compiled into this class (project code, written out in
    // app.laser.LaserLevelComposables and app.garsara.GarsaraWidgets).

    /** Laser level toolbar. */
    public static void p(boolean s1, boolean s2, boolean s3, boolean s4, boolean s5, boolean s6, boolean s7,
                         Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, Function0 a6, Function0 a7, Object modifier,
                         Object composer, int changed, int changed2, int changed3) {
        app.laser.LaserLevelComposables.toolbar(s1, s2, s3, s4, s5, s6, s7, a1, a2, a3, a4, a5, a6, a7, modifier, composer,
                changed, changed2, changed3);
    }

    /** Laser level camera picture. */
    public static void t(z.k0_2 imageCapture, Object composer, int changed) {
        app.laser.LaserLevelComposables.cameraPreview(imageCapture, composer, changed);
    }

    /** Clinometer gauge. */
    public static void v(app.allafen.GarsaraDataUI uiState, float rotation, Function1 onSizeChanged, Object modifier,
                         Object composer, int changed, int defaults) {
        app.garsara.GarsaraWidgets.gauge(uiState, rotation, onSizeChanged, modifier, composer, changed, defaults);
    }

    /** Laser level content: camera picture, drawn lines (renderer) and toolbar. */
    public static void C(String adUnitId, app.ui.model.AdFormat adFormat, z.k0_2 imageCapture, boolean cameraShown,
                         boolean v1, boolean v2, boolean v3, boolean v4, boolean v5, boolean v6, ef.h_2 cameraController,
                         ag.e_2 renderer, Function0 a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, Function0 a6, Function0 a7,
                         Function0 a8, Function1 onZoomChanged, Function0 a9, Object modifier, Object composer, int changed,
                         int changed2, int changed3, int changed4) {
        app.laser.LaserLevelComposables.content(imageCapture, cameraShown, v1, v2, v3, v4, v5, v6, renderer, a1, a2, a3,
                a4, a5, a6, a7, modifier, composer);
    }

    /** Fails a read of a fragment's view lifecycle while the fragment has no view (AndroidX Fragment). */
    public static void Q() {
        throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null i.e., before onCreateView() or after onDestroyView()");
    }
}
