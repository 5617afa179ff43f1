// The app's confirm dialog composable (showConfirmDialog, called by the compass screen; its
// restart block is ComposeUpdateLambda), with plain stand-ins for androidx.lifecycle's
// viewModelScope and kotlinx's StateFlow.map(...).stateIn(...) under the names the feature list uses.
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import app.flow.MutableValueFlow;
import app.flow.ObservableBooleanField;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /**
     * Delegates entirely to scopes.ViewModelScopes.getViewModelScope for the given view model.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return scopes.ViewModelScopes.getViewModelScope(viewModel);
    }

    /**
     * The source's values mapped by transform, as a state flow that starts from the mapped current
     * value and follows the source while scope lives.
     */
    @SuppressWarnings("unchecked")
    public static ObservableBooleanField stateIn(CoroutineScope scope, StateFlow<?> source, Function1 transform) {
        // The target starts from the transformed current value, so it already holds a value before
        // the collector below has run.
        MutableValueFlow target = new MutableValueFlow(transform.invoke(source.getValue()));
        // launchIn returns at once. A StateFlow hands its current value to each new collector, so
        // transform runs a second time for that value, and later values follow until scope is
        // cancelled.
        FlowKt.launchIn(FlowKt.onEach(source, (value, continuation) -> {
            target.setValue(transform.invoke(value));
            return kotlin.Unit.INSTANCE;
        }), scope);
        return target;
    }

    /**
     * The app's alert dialog with a title, a message and one confirm button; confirming or
     * dismissing it runs onConfirm. Nothing is shown while show is false.
     */
    public static void showConfirmDialog(boolean show, String title, String text, String confirmLabel,
                                         Function0 onConfirm, app.state.Composer composer, int changed) {
        app.state.ComposerImpl c = (app.state.ComposerImpl) composer;
        c.startRestartGroup(-1994460254);
        // With show false no widgets are emitted, yet the restart group is still ended and its
        // update registered, so the composer can run this function again later.
        if (show) {
            // The content lambda captures title, text, confirmLabel and onConfirm, and it draws
            // the two texts before the button.
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (dialogComposer, flags) -> {
                app.ui.compose.runtime.Widgets.text(dialogComposer, title, null, 0L, null);
                app.ui.compose.runtime.Widgets.text(dialogComposer, text, null, 0L, null);
                app.ui.compose.runtime.Widgets.button(dialogComposer, "TextButton", onConfirm, null, true,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (buttonComposer, buttonFlags) -> {
                            app.ui.compose.runtime.Widgets.text(buttonComposer, confirmLabel, null, 0L, null);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            };
            // title is also passed as a named property, besides the text drawn inside content.
            app.ui.compose.runtime.Widgets.container(c, "AlertDialog", null, content, null, "title", title,
                    "onDismissRequest", onConfirm);
        }
        app.state.ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // ComposeUpdateLambda captures every argument, with changed as given, for the rerun.
            scope.block = new app.startup2.ComposeUpdateLambda(show, title, text, confirmLabel, onConfirm, changed);
        }
    }
}
