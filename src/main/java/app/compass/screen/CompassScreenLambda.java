/*
 * Composable content with two variants, selected by classId. Variant 1 shows a Scaffold whose top
 * bar is a LabeledItemLambda over onBack and whose body is a CompassScaffoldLambda. That body
 * builds a variant-0 instance using the scaffold's inner padding. Variant 0 applies the padding to
 * the modifier and places a SignalStrengthLayout inside Converters.surface. As a result, the
 * callbacks pass through three constructors, each with its own argument order, before they reach
 * the layout. Both variants skip when the flags and the composer allow it.
 */
package app.compass.screen;

import app.animation.Scaffold;
import app.compass.state.CompassState;
import app.function.ContentFunction;
import app.function.Supplier;
import app.state.Composer;
import app.state.ComposerImpl;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.compose.Converters;
import app.ui.foundation.InsetsModifiers;
import app.ui.foundation.PaddingValues;
import app.ui.modifier.Modifier;
import app.dalledor.LabeledItemLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CompassScreenLambda extends Lambda<Object> implements ContentFunction {
    public final int changed;

    public final Supplier<Unit> onBack;
    // Padding values for the content variant, the last callback for the scaffold variant
    public final Object receiver;
    // 0: padded screen content, 1: scaffold with top bar
    public final int classId;

    public final Modifier modifier;

    public final boolean showDialog;

    public final CompassState state;
    public final boolean locked;
    public final Supplier<Unit> onConfirmCalibration;
    public final Supplier<Unit> onRetry;

    /**
     * Variant 0 stores the padding in receiver. The layout later gets onBack as its onConfirm,
     * onRetry as its onLock and onConfirmCalibration as its onCalibrate.
     */
    public CompassScreenLambda(Modifier modifier, PaddingValues paddingValues, CompassState compassState, boolean z, Supplier<Unit> onBack, int i, boolean z2, Supplier<Unit> supplier, Supplier<Unit> supplier2) {
        super(2);
        classId = 0;
        this.modifier = modifier;
        receiver = paddingValues;
        state = compassState;
        showDialog = z;
        this.onBack = onBack;
        changed = i;
        this.locked = z2;
        onRetry = supplier;
        this.onConfirmCalibration = supplier2;
    }

    /**
     * Variant 1. Argument positions shift when forwarded to CompassScaffoldLambda: onRetry becomes
     * its onConfirm, onConfirmCalibration its onLock, and receiver its onCalibrate.
     */
    public CompassScreenLambda(Supplier supplier, int i, Modifier modifier, CompassState compassState, boolean z, Supplier supplier2, boolean z2, Supplier supplier3, Supplier supplier4) {
        super(2);
        classId = 1;
        onBack = supplier;
        changed = i;
        this.modifier = modifier;
        state = compassState;
        showDialog = z;
        onRetry = supplier2;
        locked = z2;
        onConfirmCalibration = supplier3;
        receiver = supplier4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the flag and delegate to the typed invoke, where the real
        // per-variant work happens.
        switch (classId) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (classId) {
            case 0:
                // Skips only if the masked flags equal 2 and the composer is skipping. For
                // example, flags of 3 give 3 & 11 = 3, so content is emitted.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipCurrentGroup();
                        return;
                    }
                }
                Modifier modifier = this.modifier;
                // The cast holds only for variant 0, because only that constructor stores a
                // PaddingValues in receiver.
                PaddingValues paddingValues = (PaddingValues) receiver;
                // The top padding taken from paddingValues goes into the modifier chain, and
                // consumeInsets then receives the whole paddingValues.
                Modifier paddedModifier = androidx.compose.foundation.layout.c_2.d(InsetsModifiers.consumeInsets(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, paddingValues.calculateTopPadding(), 0.0f, 0.0f, 13), paddingValues));
                // The surface gets a flag int of 6 and 4 as its last argument, with false passed
                // before the composer.
                Converters.surface(ComposableLambdaFactory.rememberComposableLambda(composer, -1086074233, new SignalStrengthLayout(state, showDialog, onBack, changed, locked, onRetry, onConfirmCalibration)), paddedModifier, false, composer, 6, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipCurrentGroup();
                        return;
                    }
                }
                // This cast of receiver to Supplier depends on classId being 1, because only that
                // constructor stores a callback there. onBack reaches only the top bar.
                Scaffold.show(null, ComposableLambdaFactory.rememberComposableLambda(composer, -2085598260, new LabeledItemLambda(onBack, changed, 2)), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberComposableLambda(composer, -1463711519, new CompassScaffoldLambda(this.modifier, state, showDialog, onRetry, changed, locked, onConfirmCalibration, (Supplier) receiver)), composer, 805306416, 509);
                return;
        }
    }
}
