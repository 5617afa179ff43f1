/*
 * Draws the compass control row, the heading text and two icon buttons, inside a Row container
 * within one restart group. show reads the string resources through the Context from the
 * composition local. The row lambda captures those strings together with state and the two
 * callbacks. The heading text is formatted from heading, which negates and wraps the state's
 * rotation. When endRestartGroup returns a record, a CompassPanelLambda holding the same arguments
 * is registered so the composer can run show again.
 */
package app.ui.panel;

import android.content.Context;

import com.quanoria.android.apps.level.tool.R;

import java.util.Locale;

import app.compass.screen.CompassPanelLambda;
import app.compass.state.CompassState;
import app.function.Supplier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ScopeUpdateRecord;
import app.ui.compose.runtime.Widgets;
import app.ui.modifier.Modifier;
import app.view2.CompositionLocals;

/**
 * Control row under the compass dial: the heading in degrees, the lock button (lock2 while
 * locked, lock1 while the dial follows the sensors) and the calibration button.
 */
public final class CompassIndicator {
    private CompassIndicator() {
    }

    /** The heading the dial shows, 0..359 degrees (the dial turns by the negative heading). */
    public static int heading(CompassState state) {
        // The rotation is negated before rounding, so rotation 10.5 becomes Math.round(-10.5) =
        // -10. The % 360 keeps Java's sign, so -10 stays -10.
        int degrees = Math.round(-state.rotation) % 360;
        // Negative remainders wrap up by 360, so -10 becomes 350, while rotation -370 gives 370 %
        // 360 = 10.
        return degrees < 0 ? degrees + 360 : degrees;
    }

    public static void show(boolean locked, CompassState state, Supplier onLock, Supplier onCalibrate,
                            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer.startRestartGroup(-1408420712);
        Context context = (Context) c.consume(CompositionLocals.localContext);
        String lockLabel = context.getString(locked ? R.string.compass_unlock : R.string.compass_lock);
        String calibrateLabel = context.getString(R.string.compass_calibrate);
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (rowComposer, flags) -> {
            // Locale.US keeps ASCII digits whatever the device locale is, and heading is
            // recomputed from state each time the row lambda runs.
            Widgets.text(rowComposer, String.format(Locale.US, "%d°", heading(state)), null, 0L, null);
            Widgets.button(rowComposer, "IconButton", onLock, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconFlags) -> {
                        Widgets.image(iconComposer, "Icon", Widgets.painter(iconComposer, locked ? R.drawable.lock2 : R.drawable.lock1), lockLabel, null, null);
                        return kotlin.Unit.INSTANCE;
                    });
            Widgets.button(rowComposer, "IconButton", onCalibrate, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (iconComposer, iconFlags) -> {
                        Widgets.image(iconComposer, "Icon", Widgets.painter(iconComposer, R.drawable.compass), calibrateLabel, null, null);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Widgets.container(c, "Row", modifier, row, null);
        ScopeUpdateRecord record = c.endRestartGroup();
        if (record != null) {
            // The lambda carries changed and defaults exactly as they were received.
            record.updateScope(new CompassPanelLambda(locked, state, onLock, onCalibrate, modifier, changed, defaults));
        }
    }
}
