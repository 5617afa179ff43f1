/*
 * A click action that turns a stored list index into the LevelTool with that ordinal and passes it
 * to onSelect.
 */
package level.screens;

import functions.Function0;
import functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import tools.LevelTool;

public final class LevelSelectAction extends Lambda<Object> implements Function0 {

    public final Function1 onSelect;
    public final int index;

    public LevelSelectAction(int index, Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        // The lookup happens at invocation, so an out-of-range index fails only when the action
        // runs, with ArrayIndexOutOfBoundsException.
        LevelTool selectedTool = LevelTool.values()[index];
        onSelect.invoke(selectedTool);
        return Unit.INSTANCE;
    }
}
