/*
 * Two-argument lambda that calls one of three composable render functions with a composer, chosen
 * by kind. Kind 0 renders a Supplier through Compositions.render, kind 1 renders a ContentFunction
 * through ThemeDefaults.themedSurface, and any other kind renders a ModifierChain through
 * Checks.drawContent. The first constructor fixes kind at 2, while the second takes kind from its
 * caller.
 */
package app.core;

import assetpack.Futures;

import base.FunctionMarker;
import kotlin.Unit;

import app.state.Composer;

import app.theme.ThemeDefaults;

import composition.Compositions;

import functions.ContentFunction;
import functions.Supplier;

import kotlin.jvm.internal.Lambda;

import modifiers.ModifierChain;

import checks.Checks;

public final class ComposableWrapper extends Lambda<Object> implements ContentFunction {

    public final int kind;
    public final Object composable;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ComposableWrapper(ModifierChain modifier, boolean flag, int changed, int defaults) {
        super(2);
        this.kind = 2;
        this.composable = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // All three branches do the same thing. renderContent takes the int argument but never
        // reads it, and uses the stored changed and defaults values instead.
        switch (kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int integer) {
        switch (kind) {
            case 0: {
                // changed | 1 sets the lowest bit before the flags are passed on, so a stored 6
                // becomes 7. Kinds 1 and above also pass the result through Futures.adjustFlags.
                Compositions.render(flag, (Supplier) composable, composer, changed | 1, defaults);
                break;
            }
            case 1: {
                ThemeDefaults.themedSurface(flag, (ContentFunction) composable, composer, Futures.adjustFlags(changed | 1), defaults);
                break;
            }
            default: {
                Checks.drawContent((ModifierChain) composable, flag, composer, Futures.adjustFlags(changed | 1), defaults);
                break;
            }
        }
    }

    public ComposableWrapper(boolean flag, FunctionMarker composable, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.flag = flag;
        this.composable = composable;
        this.changed = changed;
        this.defaults = defaults;
    }
}
