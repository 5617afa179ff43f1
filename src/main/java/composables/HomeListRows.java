/*
 * Draws home list rows as clickable cards. LevelRow adapts a LevelEntry to ToolItem by wrapping
 * onSelect in a no-argument click handler. ToolItem emits the card inside its own restart group,
 * so the composer can rerun that row alone.
 */
package composables;

import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ScopeUpdateRecord;
import app.ui.compose.runtime.Widgets;

import entries.LevelEntry;

import functions.Function0;
import functions.Function1;

import level.screens.LevelItemContent;

import ui.Modifier;

/** The home list's rows. */
public final class HomeListRows {
    private HomeListRows() {
    }

    /** A clickable card with the tool's icon and label; onClick opens the tool. */
    public static void ToolItem(int iconRes, String label, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        // The constant is the group key the composer uses to match this call across
        // recompositions.
        c.startRestartGroup(-1409131542);
        Widgets.button(c, "Card", onClick, modifier, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, flags) -> {
            // The label serves both as the icon's content description and as the visible text.
            Widgets.image(inner, "Icon", ComposableLambdaFactory.painterResource(iconRes, inner), label, null, null);
            Widgets.text(inner, label, null, 0L, null);
            return kotlin.Unit.INSTANCE;
        });
        ScopeUpdateRecord scope = c.endRestartGroup();
        if (scope != null) {
            // When the composer hands back a scope, the LevelItemContent stored here holds the
            // same arguments for rerunning the row; a null scope means there is nothing to store.
            scope.block = new LevelItemContent(iconRes, label, onClick, modifier, changed, defaults);
        }
    }

    /** A row for a tool given as a LevelEntry; a tap hands the entry's tool to onSelect. */
    public static void LevelRow(LevelEntry entry, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        Function0 onClick = new Function0() {
            @Override
            public Object invoke() {
                // entry.tool is read at tap time, not when the row is built.
                return onSelect.invoke(entry.tool);
            }
        };
        ToolItem(entry.iconRes, entry.label, onClick, modifier, composer, changed, defaults);
    }
}
