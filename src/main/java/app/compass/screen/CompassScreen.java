/*
 * Composes the compass route from a CompassViewModel. The first show resolves the view model from
 * the composition's context. The second reads the model's four state values and builds the
 * scaffold lambda with the back, confirm, lock and calibration actions. Sensor tracking is tied to
 * the composition through a remembered TrackingScope, which starts the readings when remembered
 * and stops them when forgotten.
 */
package app.compass.screen;

import com.quanoria.android.apps.webcam.featurecompass.CompassViewModel;

import app.compass.state.CompassState;
import app.function.Supplier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.ui.modifier.ModifierCompanion;

/**
 * Root of the compass route: reads the view model's state and composes the scaffold
 * (CompassScreenLambda variant 1). The dialog shows for the calibration button and, once, as the
 * first-open calibration hint; its button closes whichever is open. The indicator's buttons lock
 * the compass (CompassActionLambda default kind) and open the calibration dialog (kind 2).
 */
public final class CompassScreen {
    private CompassScreen() {
    }

    /**
     * The route's content with the view model of the hosting activity (the activity's Hilt factory
     * builds it through SwitchingProvider 2).
     */
    public static void show(functions.Supplier onBack, Composer composer, int changed) {
        // The context must be a ViewModelStoreOwner, or the cast throws. The view model is scoped
        // to that owner, so every composition gets the same instance.
        Object owner = ((ComposerImpl) composer).consume(app.view2.CompositionLocals.localContext);
        CompassViewModel viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) owner).get(CompassViewModel.class);
        show(viewModel, onBack, composer, changed);
    }

    public static void show(CompassViewModel viewModel, functions.Supplier onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1716232330);
        // The sensors are read while the screen is in the composition (the view model may live on
        // with the activity after the route is left).
        c.startReplaceableGroup(-1716232331);
        Object tracking = c.rememberedValue();
        // A new scope is stored only when none is remembered or the remembered one belongs to
        // another view model. Otherwise recompositions keep the existing scope.
        if (!(tracking instanceof TrackingScope) || ((TrackingScope) tracking).viewModel != viewModel) {
            c.updateRememberedValue(new TrackingScope(viewModel));
        }
        c.endReplaceableGroup();
        // Called on every composition as well as from onRemembered, so startTracking must cope
        // with repeated calls.
        viewModel.startTracking();
        CompassState state = (CompassState) viewModel.compassState.getValue();
        boolean calibrating = (Boolean) viewModel.calibrationState.getValue();
        boolean hint = (Boolean) viewModel.messageState.getValue();
        boolean locked = (Boolean) viewModel.lockState.getValue();
        Supplier back = new Supplier() {
            @Override
            public Object invoke() {
                // When onBack is missing, back does nothing and returns Unit.
                return onBack == null ? kotlin.Unit.INSTANCE : onBack.invoke();
            }
        };
        // Uses kind 0 while calibrating and kind 1 otherwise, so when both flags are true,
        // calibration wins.
        Supplier confirm = new CompassActionLambda(viewModel, calibrating ? 0 : 1);
        new CompassScreenLambda(back, changed, ModifierCompanion.INSTANCE, state, calibrating || hint, confirm, locked,
                new CompassActionLambda(viewModel, 3), new CompassActionLambda(viewModel, 2)).invoke(c, changed);
        c.endReplaceableGroup();
    }

    /** Remembered by the screen: starts the readings when it enters, stops them when it leaves. */
    static final class TrackingScope implements app.state.RememberObserver {
        final CompassViewModel viewModel;

        TrackingScope(CompassViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onRemembered() {
            viewModel.startTracking();
        }

        @Override
        public void onForgotten() {
            viewModel.stopTracking();
        }
    }
}
