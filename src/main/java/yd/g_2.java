package yd;

import kotlin.jvm.functions.Function0;

/**
 * Compiled helpers of the clinometer screen: the view model's coroutine scope (u) and the
 * composables the screen calls (c camera picture, f angle readout, a values panel), which are
 * written out in app.garsara.GarsaraComposablesImpl.
 */
public final class g_2 {
    private g_2() {
    }

    /** viewModelScope */
    public static lg.w_2 u(androidx.lifecycle.ViewModel viewModel) {
        return scopes.ViewModelScopes.getViewModelScope(viewModel);
    }

    /** The camera picture. */
    public static void c(z.k0_2 imageCapture, Object composer, int changed) {
        app.garsara.GarsaraWidgets.cameraPicture(imageCapture, composer, changed);
    }

    /** The angle readout. */
    public static void f(tools.ToolType tool, String text, Object modifier, Object composer, int changed, int defaults) {
        app.garsara.GarsaraWidgets.readout(tool, text, modifier, composer, changed, defaults);
    }

    /** The values panel with the action buttons. */
    public static void a(bubble.ValuesDataUI values, boolean showAds, boolean showButtons, Function0 action1, Function0 action2,
                         Function0 action3, Function0 action4, Function0 action5, Function0 action6, Object modifier, Object composer,
                         int changed, int defaults) {
        app.garsara.GarsaraWidgets.valuesPanel(values, showAds, showButtons, action1, action2, action3, action4, action5,
                action6, modifier, composer, changed, defaults);
    }
}
