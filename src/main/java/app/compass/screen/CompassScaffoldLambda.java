/*
 * Scaffold body that receives the inner padding, the composer and a flag int, then renders the
 * padded compass screen. It null-checks innerPadding, folds into the flags whether the padding
 * changed, and skips when the composer allows. Otherwise it wraps a variant-0 CompassScreenLambda
 * in a remembered composable lambda.
 */
package app.compass.screen;

import app.compass.state.CompassState;
import app.function.ContentFunction3;
import app.function.Supplier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.foundation.PaddingValues;
import app.ui.modifier.Modifier;
import checks.Checks;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CompassScaffoldLambda extends Lambda<Object> implements ContentFunction3 {

    public final int changed;

    public final Modifier modifier;

    public final boolean showDialog;

    public final CompassState state;
    public final boolean locked;
    public final Supplier<Unit> onConfirm;
    public final Supplier<Unit> onCalibrate;
    public final Supplier<Unit> onLock;

    public CompassScaffoldLambda(Modifier modifier, CompassState compassState, boolean showDialog, Supplier<Unit> onConfirm, int changed, boolean locked, Supplier<Unit> onLock, Supplier<Unit> onCalibrate) {
        super(3);
        this.modifier = modifier;
        state = compassState;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.locked = locked;
        this.onLock = onLock;
        this.onCalibrate = onCalibrate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(paddingValues, "innerPadding");
        // When no bit in mask 14 is set, the composer is asked whether paddingValues changed and 4
        // or 2 is ORed in. For example, flags of 0 with unchanged padding give 2.
        if ((intValue & 14) == 0) {
            i = intValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2);
        } else {
            i = intValue;
        }
        // Skipping is considered only when the masked flags equal 18. The example above gives 2 &
        // 91 = 2, so the content is composed.
        if ((i & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipCurrentGroup();
                return Unit.INSTANCE;
            }
        }
        // The positional mapping here sends onConfirm to the screen's onBack, onLock to its
        // onRetry and onCalibrate to its onConfirmCalibration, together with this call's
        // paddingValues.
        ComposableLambdaFactory.content(48, 1, composer, null, ComposableLambdaFactory.rememberComposableLambda(composer, -794068234, new CompassScreenLambda(modifier, paddingValues, state, showDialog, onConfirm, changed, locked, onLock, onCalibrate)));
        return Unit.INSTANCE;
    }
}
