/*
 * One two-argument composable lambda covers several replayable calls and picks the call by mode.
 * invoke unwraps the composer and the changed mask and always hands them to render, then returns
 * Unit. Modes 0 and 1 replay an item provider's itemContent. Modes 2 and 3 first check whether the
 * group can be skipped. Modes 4 to 7 and the default call a screen-level composable with target
 * and payload as its arguments.
 */
package app.scroll;

import androidx.lifecycle.q_2;

import bubble.DalleDorScreen;

import java.util.Map;

import app.state.Composer;
import app.state.ComposerImpl;

import assetpack.Futures;

import composables.ListComposables;

import kotlin.Unit;

import display.DisplayItem;

import functions.ContentFunction;
import functions.Supplier;
import functions.TriFunction;

import grid.GridItemProvider;

import hosting.LifecycleHost;

import kotlin.jvm.internal.Lambda;

import lazy.ItemProvider;

import measure.DensityScope;

import owners.LifecycleScreen;

import resources.UiResource;

import screenmodels.ScreenModel;

import screens.ScreenContent;

import spacing.InsetValues;

import text.RichText;

import ui.UiModifier;

import widgets.ClickableContent;

public final class ComposeItemLambda extends Lambda<Object> implements ContentFunction {
    /**
     * Chooses the branch in render. The two constructors differ only in the order of index and
     * payload, so the same fields end up filled whichever one is used.
     */
    public final int mode;
    public final Object target;
    /**
     * Its meaning depends on mode. In modes 0 to 2 it is an item index; in mode 3 it is a value
     * turned into dp; in mode 4 and above it is a changed word.
     */
    public final int index;
    public final Object payload;
    /**
     * In modes 0 to 3 it holds the caller's changed flags. In mode 4 and above it holds the
     * default flags, passed through unchanged.
     */
    public final int flags;

    public ComposeItemLambda(Object target, int index, Object payload, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.index = index;
        this.payload = payload;
        this.flags = flags;
    }

    public ComposeItemLambda(Object target, Object payload, int index, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        switch(this.mode) {
            case 0: {
                this.render(composer, changed);
                return unit;
            }
            case 1: {
                this.render(composer, changed);
                return unit;
            }
            case 2: {
                this.render(composer, changed);
                return unit;
            }
            case 3: {
                this.render(composer, changed);
                return unit;
            }
            case 4: {
                this.render(composer, changed);
                return unit;
            }
            case 5: {
                this.render(composer, changed);
                return unit;
            }
            case 6: {
                this.render(composer, changed);
                return unit;
            }
            case 7: {
                this.render(composer, changed);
                return unit;
            }
            default: {
                this.render(composer, changed);
                return unit;
            }
        }
    }

    public final void render(Composer composer, int changed) {
        int mode = this.mode;
        Object payload = this.payload;
        int index = this.index;
        int flags = this.flags;
        Object target = this.target;
        switch(mode) {
            case 0: {
                ((LazyItemProvider)target).itemContent(index, payload, composer, Futures.updateFlags(flags | 1));
                return;
            }
            case 1: {
                ((GridItemProvider)target).itemContent(index, payload, composer, Futures.updateFlags(flags | 1));
                return;
            }
            case 2: {
                // (changed & 11) == 2 holds only when bit 1 is set and bits 0 and 3 are clear. For
                // example, changed 2 or 6 passes, while 3 or 10 does not. Even then the group is
                // skipped only if the composer reports that it is skipping.
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ItemProvider)target).itemContent(index, payload, composer, flags >> 6 & 14 | 0x40 | flags << 6 & 0x380);
                return;
            }
            case 3: {
                if((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    if(composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Converts index to dp through the target density scope and builds InsetValues
                // from it. Bits 10–12 of flags become bits 4–6 (flags >> 6 & 0x70) for the payload
                // call.
                InsetValues insets = androidx.compose.foundation.layout.a_2.a(((DensityScope)target).toDp(index));
                ((TriFunction)payload).apply(insets, composer, flags >> 6 & 0x70);
                return;
            }
            case 4: {
                // Modes 4 to 7 share one shape. target and payload are the composable's two
                // arguments, index with bit 0 set passes through Futures.updateFlags as the
                // changed word, and flags goes in as the default mask.
                ListComposables.textWithContent(((RichText)target), ((Map)payload), composer, Futures.updateFlags(index | 1), flags);
                return;
            }
            case 5: {
                DalleDorScreen.readings(((DisplayItem)target), ((UiModifier)payload), composer, Futures.updateFlags(index | 1), flags);
                return;
            }
            case 6: {
                ScreenContent.render(((UiResource)target), ((ScreenModel)payload), composer, Futures.updateFlags(index | 1), flags);
                return;
            }
            case 7: {
                ClickableContent.render(((Supplier)target), ((UiModifier)payload), composer, Futures.updateFlags(index | 1), flags);
                return;
            }
            default: {
                // Unlike modes 4 to 7, this branch passes index | 1 directly, without
                // Futures.updateFlags.
                LifecycleHost.render(((LifecycleScreen)target), ((q_2)payload), composer, index | 1, flags);
                return;
            }
        }
    }
}
