/*
 * Two composable entry points. show forwards every argument to VerticalBubbleBar.draw unchanged.
 * LabeledItem lays out a TopAppBar container whose content emits an optional back IconButton, the
 * title text and an optional settings IconButton. Each optional button sits in its own replaceable
 * group keyed by whether its callback is present. Adding or removing a button on recomposition
 * therefore does not move the slots of the parts that follow it.
 */
package app.session;

import com.quanoria.android.apps.level.tool.R;

import app.state.Composer;
import app.state.ComposerImpl;
import app.state.Effects;
import app.ui.compose.runtime.Widgets;

import bubble.BubbleOffset;

import bubbleviews.VerticalBubbleBar;

import functions.Supplier;
import functions.Transform;

import ui.Modifier;

/** Screen pieces shared by the tools: the top bar, and the bubble level's vertical tube. */
public final class SessionScreen {
    private SessionScreen() {
    }

    /** The vertical tube (see VerticalBubbleBar). */
    public static void show(BubbleOffset offset, Modifier modifier, Transform onSizeChanged, Composer composer, int changed, int defaults) {
        VerticalBubbleBar.draw(offset, modifier, onSizeChanged, composer, changed, defaults);
    }

    /**
     * A screen's top bar: a back button (navigationIcon, described "Back") running
     * onNavigationClick, the title, and a settings button running onActionClick; a null callback
     * leaves its button out.
     */
    public static void LabeledItem(String title, Object navigationIcon, Object modifier, Object actions, Object subtitle,
                                   boolean centered, Object titleStyle, Object actionIcon, Object colors,
                                   Supplier onNavigationClick, Supplier onActionClick, Composer composer,
                                   int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // A fixed group key. This start must pair with the endReplaceableGroup after the container
        // call.
        c.startReplaceableGroup(-1747561447);
        Widgets.container(c, "TopAppBar", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bar, flags) -> {
            ComposerImpl inner = (ComposerImpl) bar;
            // The key is 1 when the button is shown and 0 when it is not, so the composer treats
            // the two shapes as different groups instead of reusing one for the other.
            inner.startReplaceableGroup(onNavigationClick != null ? 1 : 0);
            if (onNavigationClick != null) {
                Widgets.button(inner, "IconButton", onNavigationClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (icon, iconFlags) -> {
                    // The back icon's description is the fixed literal "Back", while the settings
                    // icon's description comes from a string resource.
                    Widgets.image(icon, "Icon", navigationIcon, "Back", null, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            inner.endReplaceableGroup();
            // The title is always emitted between the two groups, even when both buttons are left
            // out.
            Widgets.text(inner, title, null, 0L, titleStyle);
            inner.startReplaceableGroup(onActionClick != null ? 1 : 0);
            if (onActionClick != null) {
                Widgets.button(inner, "IconButton", onActionClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (icon, iconFlags) -> {
                    // The settings description is read from R.string.settings through the icon's
                    // composer each time the icon is composed.
                    Widgets.image(icon, "Icon", actionIcon, Effects.stringResource(R.string.settings, icon), null, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            inner.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        }, null, "title", title, "colors", colors);
        c.endReplaceableGroup();
    }
}
