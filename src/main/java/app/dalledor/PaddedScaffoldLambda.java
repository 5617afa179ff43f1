/*
 * Receives the scaffold's inner padding and builds the body for it. invoke works out whether the
 * padding changed and may skip. Otherwise it creates a mode 0 ScaffoldContentLambda carrying the
 * padding and every captured value, wraps it as a composable lambda, and passes it to
 * ComposableLambdaFactory.contentBox.
 */
package app.dalledor;

import app.state.Composer;
import app.state.ComposerImpl;

import bubble.BubbleDataUI;

import checks.Checks;

import compose.ComposableLambdaFactory;

import kotlin.Unit;

import functions.Supplier;
import functions.Transform;
import functions.TriFunction;

import kotlin.jvm.internal.Lambda;

import layout.InsetValues;

import ui.Modifier;

public final class PaddedScaffoldLambda extends Lambda<Object> implements TriFunction {
    public final Modifier modifier;
    public final BubbleDataUI uiState;
    public final Transform horizontalSize;
    /**
     * Passed on unchanged, together with flags, into ScaffoldContentLambda.
     */
    public final int level;
    public final Transform verticalSize;
    public final Transform roundSize;
    public final int flags;
    public final boolean hold;
    public final boolean lock;
    public final boolean sound;
    public final Supplier onHold;
    public final Supplier onLock;
    public final Supplier onSound;
    public final Supplier onSettings;

    public PaddedScaffoldLambda(Modifier modifier, BubbleDataUI uiState, Transform horizontalSize, int level, Transform verticalSize, Transform roundSize, int flags, boolean hold, boolean lock, boolean sound, Supplier onHold, Supplier onLock, Supplier onSound, Supplier onSettings) {
        // Arity 3: the padding, the Composer and the change int.
        super(3);
        this.modifier = modifier;
        this.uiState = uiState;
        this.horizontalSize = horizontalSize;
        this.level = level;
        this.verticalSize = verticalSize;
        this.roundSize = roundSize;
        this.flags = flags;
        this.hold = hold;
        this.lock = lock;
        this.sound = sound;
        this.onHold = onHold;
        this.onLock = onLock;
        this.onSound = onSound;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetValues innerPadding = (InsetValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(innerPadding, "innerPadding");
        // When bits 1 to 3 (mask 14) are all clear, the bits are filled from the composer: 4 if it
        // reports innerPadding as changed, 2 if not.
        if ((intValue & 14) == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            intValue |= composerImpl.changed(innerPadding) ? 4 : 2;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and 18 is bits 1 and 4. Example: unchanged padding
        // adds 2, so caller bits of 16 give 18, which skips when the composer is skipping. Changed
        // padding adds 4, leaving bit 1 clear, so it never matches.
        if ((intValue & 91) == 18) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            if (composerImpl2.getSkipping()) {
                composerImpl2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ScaffoldContentLambda contentLambda = new ScaffoldContentLambda(this.modifier, innerPadding, this.uiState, this.horizontalSize, this.level, this.verticalSize, this.roundSize, this.flags, this.hold, this.lock, this.sound, this.onHold, this.onLock, this.onSound, this.onSettings);
        // A new content lambda is built on every run that is not skipped, so it always carries the
        // current padding.
        ComposableLambdaFactory.contentBox(48, 1, composer, null, ComposableLambdaFactory.composableLambda(composer, -268552070, contentLambda));
        return Unit.INSTANCE;
    }
}
