/*
 * Composes the bubble level screen from DalleDorViewModel state. show collects five flows as state
 * and installs a back handler. Inside one Column it calls screen with the view model's actions,
 * and settingsPanel too while settings are open. screen draws everything through
 * ScaffoldContentLambda and registers DalleDorDrawLambda to rerun itself. controls does the same
 * with SettingsContentLambda, while show and readings use replaceable groups without a rerun
 * record, and button is the icon button helper that both controls and settingsPanel call.
 */
package bubble;

import android.content.Context;

import com.quanoria.android.apps.level.tool.R;
import com.quanoria.android.apps.level.tool.featurebubblelevel.DalleDorViewModel;

import app.ads.interstitial.CallbackAdapter;
import app.dalledor.DalleDorDrawLambda;
import app.dalledor.DalleDorToggleAction;
import app.dalledor.DegreesIconLambda;
import app.dalledor.ScaffoldContentLambda;
import app.dalledor.SettingsContentLambda;
import app.dalledor.ToggleIconLambda;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ScopeUpdateRecord;
import app.ui.compose.runtime.FlowCollect;
import app.ui.compose.runtime.Widgets;
import app.view2.CompositionLocals;

import functions.Supplier;
import functions.Transform;

import ui.Modifier;

/**
 * The bubble level screen: the scaffold with the top bar, the two tubes, the round level, the
 * readings and the control buttons (hold, lock, sound, settings); with settings open, a panel to
 * switch degrees and percent and to calibrate.
 */
public final class DalleDorScreen {
    private DalleDorScreen() {
    }

    /** The screen for the route "bubble_level_route"; onBack (the back button) leaves it. */
    public static void show(DalleDorViewModel viewModel, Supplier onBack, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1990497372);
        // Each flow's current value is read on this pass. The casts unbox the Booleans, so a null
        // value would throw NullPointerException.
        BubbleDataUI uiState = (BubbleDataUI) FlowCollect.collectAsState(c, viewModel.uiState);
        boolean hold = (Boolean) FlowCollect.collectAsState(c, viewModel.holdEnabled);
        boolean lock = (Boolean) FlowCollect.collectAsState(c, viewModel.lockEnabled);
        boolean sound = (Boolean) FlowCollect.collectAsState(c, viewModel.soundEnabled);
        boolean settingsOpen = (Boolean) FlowCollect.collectAsState(c, viewModel.settingsOpen);
        Context context = (Context) c.consume(CompositionLocals.localContext);
        String title = context.getString(R.string.dalleDor);
        // The handler is always enabled, so back presses go to onBack whenever this screen is
        // composed.
        Widgets.backHandler(c, true, onBack);
        Widgets.container(c, "Column", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            ComposerImpl column = (ComposerImpl) inner;
            // DalleDorToggleAction kinds 0 to 3 become onHold, onLock, onSound and onSettings.
            // CallbackAdapter kinds 7, 6 and 5 become the horizontal, vertical and round size
            // callbacks, and onBack becomes the top bar action. The modifier is null and all masks
            // are 0.
            screen(title, uiState, hold, lock, sound,
                    new DalleDorToggleAction(viewModel, 0), new DalleDorToggleAction(viewModel, 1),
                    new DalleDorToggleAction(viewModel, 2), new DalleDorToggleAction(viewModel, 3),
                    new CallbackAdapter(7, viewModel), new CallbackAdapter(6, viewModel), new CallbackAdapter(5, viewModel),
                    onBack, null, column, 0, 0, 0);
            // The group key follows settingsOpen, 1 or 0, so opening or closing settings swaps the
            // group rather than updating it in place.
            column.startReplaceableGroup(settingsOpen ? 1 : 0);
            if (settingsOpen) {
                // The panel reads the valuesData of the uiState collected on this pass.
                settingsPanel(viewModel, uiState.valuesData, context, column);
            }
            column.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        }, null);
        c.endReplaceableGroup();
    }

    /** The settings panel: degrees or percent, and calibration. */
    private static void settingsPanel(DalleDorViewModel viewModel, ValuesDataUI values, Context context, ComposerImpl c) {
        // Both Suppliers are built anew on each call and only forward to the view model.
        Supplier toggleDegrees = new Supplier() {
            @Override
            public Object invoke() {
                viewModel.toggleDegrees();
                return kotlin.Unit.INSTANCE;
            }
        };
        Supplier calibrate = new Supplier() {
            @Override
            public Object invoke() {
                viewModel.calibrate();
                return kotlin.Unit.INSTANCE;
            }
        };
        Widgets.container(c, "Row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            // The degrees button is checked while values.isShowingDegrees is true, and
            // DegreesIconLambda kind 0 receives the same values.
            button(inner, toggleDegrees, new DegreesIconLambda(values, 0), context.getString(R.string.degreesOrPercent),
                    values.isShowingDegrees);
            // Calibration is a plain text button that is always enabled.
            Widgets.button(inner, "TextButton", calibrate, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (text, textFlags) -> {
                Widgets.text(text, context.getString(R.string.calibrate), null, 0L, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /**
     * The screen body under the scaffold: the three size callbacks go to the horizontal
     * tube, the vertical tube and the round level; onHold, onLock, onSound and onSettings to the
     * control buttons; onTopBarAction to the top bar's button.
     */
    public static void screen(String title, BubbleDataUI uiState, boolean hold, boolean lock, boolean sound,
                              Supplier onHold, Supplier onLock, Supplier onSound, Supplier onSettings,
                              Transform horizontalSize, Transform verticalSize, Transform roundSize, Supplier onTopBarAction,
                              Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // This is a restart group, unlike show's replaceable group, so screen can be run again on
        // its own through the record below.
        c.startRestartGroup(1232961047);
        // ScaffoldContentLambda takes onHold, onLock, onSound and onSettings as its onResetClick,
        // onSettingsClick, onCalibrateToggle and scaffoldAction; the control buttons receive them
        // in that order (see PaddedScaffoldLambda and DalleDorContentLambda).
        new ScaffoldContentLambda(onTopBarAction, 0, modifier, uiState, horizontalSize, verticalSize, roundSize, 0,
                hold, lock, sound, onHold, onLock, onSound, onSettings).invoke(c, 0);
        // The masks changed, changed1 and defaults are not passed to ScaffoldContentLambda; they
        // reach only DalleDorDrawLambda.
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // DalleDorDrawLambda captures all seventeen arguments, so a rerun repeats screen with
            // identical values.
            scope.block = new DalleDorDrawLambda(title, uiState, hold, lock, sound, onHold, onLock, onSound, onSettings,
                    horizontalSize, verticalSize, roundSize, onTopBarAction, modifier, changed, changed1, defaults);
        }
    }

    /** The readings: the tilt along x and along y, in degrees or percent. */
    public static void readings(ValuesDataUI values, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // No scope record is requested here, unlike in controls.
        c.startReplaceableGroup(-1311254286);
        Widgets.container(c, "Readings", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            // Each value is joined by string concatenation, so a values.x of 1.5 shows as X: 1.5.
            Widgets.text(inner, "X: " + values.x, null, 0L, null);
            Widgets.text(inner, "Y: " + values.y, null, 0L, null);
            return kotlin.Unit.INSTANCE;
        }, null);
        c.endReplaceableGroup();
    }

    /** The control buttons: hold, lock, sound and settings, each showing its state. */
    public static void controls(ValuesDataUI values, boolean hold, boolean lock, boolean sound,
                                Supplier onHold, Supplier onLock, Supplier onSound, Supplier onSettings,
                                Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1100781512);
        Context context = (Context) c.consume(CompositionLocals.localContext);
        Widgets.container(c, "Row", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            // ToggleIconLambda kinds 1, 2 and 0 serve hold, lock and sound. Each button gets its
            // current flag for both its icon and its checked state.
            button(inner, onHold, new ToggleIconLambda(1, hold), context.getString(R.string.hold), hold);
            button(inner, onLock, new ToggleIconLambda(2, lock), context.getString(R.string.lock), lock);
            button(inner, onSound, new ToggleIconLambda(0, sound), context.getString(R.string.sound), sound);
            // The settings button differs from the others: its icon lambda always gets true, yet
            // the button is never shown checked.
            button(inner, onSettings, new ToggleIconLambda(3, true), context.getString(R.string.settings), false);
            return kotlin.Unit.INSTANCE;
        }, null);
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // SettingsContentLambda captures the same arguments so the composer can run controls
            // again.
            scope.block = new SettingsContentLambda(values, hold, lock, sound, onHold, onLock, onSound, onSettings,
                    modifier, changed, defaults);
        }
    }

    /**
     * Every button is enabled. The trailing key and value pairs pass onClick, the description, and
     * on as the checked state to the IconButton container.
     */
    public static void button(Object composer, Supplier onClick, Object icon, String description, boolean on) {
        Widgets.container(composer, "IconButton", null, icon, null, "onClick", onClick, "enabled", true,
                "contentDescription", description, "checked", on);
    }
}
