/*
 * Adapts a composer-and-int call into one DalleDorScreen.controls call built from eleven captured
 * values. These are the ValuesDataUI, the hold, lock and sound booleans, four Suppliers, a
 * modifier and two flag words. invoke does all the work. The only value it changes is
 * changedFlags, which gets bit 0 set and then passes through Futures.updateChangedFlags.
 */
package app.dalledor;

import kotlin.jvm.internal.Lambda;

import assetpack.Futures;

import bubble.DalleDorScreen;

import app.state.Composer;

import bubble.ValuesDataUI;

import ui.Modifier;

import kotlin.Unit;

import functions.ContentFunction;
import functions.Supplier;

public final class SettingsContentLambda extends Lambda<Object> implements ContentFunction {
    public final ValuesDataUI state;
    public final boolean hold;
    public final boolean lock;
    public final boolean sound;
    public final Supplier onHold;
    public final Supplier onLock;
    public final Supplier onSound;
    public final Supplier onSettings;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;


    public SettingsContentLambda(final ValuesDataUI valuesDataUI,
                                          final boolean hold,
                                          final boolean lock,
                                          final boolean sound,
                                          final Supplier onHold,
                                          final Supplier onLock,
                                          final Supplier onSound,
                                          final Supplier onSettings,
                                          final Modifier modifier,
                                          final int changedFlags,
                                          final int defaultFlags) {
        // Arity two matches invoke(o, o2).
        super(2);
        this.state = valuesDataUI;
        this.hold = hold;
        this.lock = lock;
        this.sound = sound;
        this.onHold = onHold;
        this.onLock = onLock;
        this.onSound = onSound;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // The unboxed int is not passed on, but the cast still throws if o2 is not a Number.
        final int intValue = ((Number) o2).intValue();

            // Bit 0 is set first, so a captured 0x4 goes in as 0x5. defaultFlags is handed over
            // untouched.
            DalleDorScreen.controls(this.state, this.hold, this.lock, this.sound, this.onHold, this.onLock, this.onSound, this.onSettings, this.modifier, composer, Futures.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);

        return Unit.INSTANCE;
    }
}
