package yd;

import app.allafen.GarsaraDataUI;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compiled entry of the clinometer screen body (written out in app.garsara.GarsaraWidgets). */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static void garsaraScreen(String title, GarsaraDataUI uiState, z.k0_2 imageCapture, ef.h_2 cameraController,
                                     boolean adsFree, float waterlevelRotation, boolean cameraShown, boolean animated,
                                     Function0 back, Function0 action1, Function0 action2, Function0 action3, Function0 action4,
                                     Function0 action5, Function1 vibrate, Function1 ads, Function0 action6, Object modifier,
                                     Object composer, int changed, int changed1, int defaults) {
        app.garsara.GarsaraWidgets.garsaraScreen(title, uiState, imageCapture, cameraController, adsFree, waterlevelRotation,
                cameraShown, animated, back, action1, action2, action3, action4, action5, vibrate, ads, action6, modifier,
                composer, changed, changed1, defaults);
    }
}
