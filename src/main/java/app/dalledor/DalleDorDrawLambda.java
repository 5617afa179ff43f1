/*
 * Captures seventeen values at construction and feeds them into one DalleDorScreen.screen call
 * each time invoke runs with a Composer. Only the two change ints are changed on the way through;
 * the lambda holds no other state and returns Unit.
 */
package app.dalledor;

import bubble.DalleDorScreen;

import app.state.Composer;

import bubble.BubbleDataUI;

import kotlin.Unit;

import functions.ContentFunction;
import functions.Supplier;
import functions.Transform;

import assetpack.Futures;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

/**
 * Recomposition entry that calls DalleDorScreen.screen again with every captured argument.
 */
public final class DalleDorDrawLambda extends Lambda<Object> implements ContentFunction {
    public final String title;
    public final BubbleDataUI uiState;
    public final boolean hold;
    public final boolean lock;
    public final boolean sound;
    public final Supplier onHold;
    public final Supplier onLock;
    public final Supplier onSound;
    public final Supplier onSettings;
    public final Transform horizontalSize;
    public final Transform verticalSize;
    public final Transform roundSize;
    public final Supplier onTopBarAction;
    public final Modifier modifier;
    /**
     * Example of the bit-0 step: a changed value of 0x10 goes to updateChangedFlags as 0x11, while
     * 0x11 goes in as is.
     */
    public final int changed;
    public final int changed1;
    /**
     * Never altered, so every replay uses the same defaults mask as the first call.
     */
    public final int defaults;

    public DalleDorDrawLambda(String title, BubbleDataUI uiState, boolean hold, boolean lock, boolean sound, Supplier onHold, Supplier onLock, Supplier onSound, Supplier onSettings, Transform horizontalSize, Transform verticalSize, Transform roundSize, Supplier onTopBarAction, Modifier modifier, int changed, int changed1, int defaults) {
        // Arity 2 matches invoke taking a Composer and an int.
        super(2);
        this.title = title;
        this.uiState = uiState;
        this.hold = hold;
        this.lock = lock;
        this.sound = sound;
        this.onHold = onHold;
        this.onLock = onLock;
        this.onSound = onSound;
        this.onSettings = onSettings;
        this.horizontalSize = horizontalSize;
        this.verticalSize = verticalSize;
        this.roundSize = roundSize;
        this.onTopBarAction = onTopBarAction;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer is passed straight to DalleDorScreen.screen; nothing is read from it here.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and discarded. The flags passed on are changed with bit 0
        // forced on and changed1, each through Futures.updateChangedFlags; defaults is passed
        // unchanged.
        DalleDorScreen.screen(this.title, this.uiState, this.hold, this.lock, this.sound, this.onHold, this.onLock, this.onSound, this.onSettings, this.horizontalSize, this.verticalSize, this.roundSize, this.onTopBarAction, this.modifier, composer, Futures.updateChangedFlags(this.changed | 1), Futures.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
