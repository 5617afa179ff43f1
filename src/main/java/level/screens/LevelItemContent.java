/*
 * Holds the arguments of one ToolItem row and replays that call when invoked with a composer, so
 * the row can be redrawn from its captured values alone.
 */
package level.screens;

import assetpack.Futures;

import composables.HomeListRows;

import functions.Function0;
import functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.state.Composer;

import kotlin.Unit;

import ui.Modifier;

public final class LevelItemContent extends Lambda<Object> implements Function2 {

    public final int index;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public LevelItemContent(int index, String label, Function0 onClick, Modifier modifier, int changed, int changed1) {
        // The arity passed to the superclass is 2, matching the two arguments invoke takes.
        super(2);
        this.index = index;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 1 is OR-ed into the captured changed flags before updateChangedFlags transforms
        // them, while changed1 is passed through as captured.
        HomeListRows.ToolItem(index, label, onClick, modifier, composer, Futures.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
