/*
 * A two-argument composable lambda that draws the home list as a lazy column. invoke works out the
 * row count and a single shared item renderer from variant. It then registers that many items with
 * the lazy list builder.
 */
package content;

import app.state.Composer;
import app.ui.compose.runtime.Widgets;

import functions.ContentFunction;
import functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import layout.PaddingValues;

import lazylist.LazyListBuilder;

import level.screens.LevelListItems;

import tools.LevelTool;

import ui.Modifier;

/**
 * The home list inside the scaffold's padding. Variant 1 lists every LevelTool (the captured
 * source is the Context the labels come from); variant 2 lists the captured List of LevelEntry.
 * A tap hands the tool to onSelect.
 */
public final class ContentLambda extends Lambda<Object> implements ContentFunction {
    public final Modifier modifier;
    public final PaddingValues padding;
    public final Object source;
    public final Function1 onSelect;
    public final int flags;
    public final int variant;

    public ContentLambda(Modifier modifier, PaddingValues padding, Object source, Function1 onSelect, int flags, int variant) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.modifier = modifier;
        this.padding = padding;
        this.source = source;
        this.onSelect = onSelect;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Variant 1 counts the LevelTool values and never casts source; any other variant needs
        // source to be a List. E.g. a list of 3 entries gives 3 rows, and an empty list gives
        // none.
        final int count = variant == 1 ? LevelTool.values().length : ((List) source).size();
        // The last argument is 0 for variant 1 and 1 otherwise; this one item object renders every
        // index.
        final LevelListItems item = new LevelListItems(source, onSelect, flags, variant == 1 ? 0 : 1);
        Widgets.lazyList(c, "LazyColumn", modifier, null, (kotlin.jvm.functions.Function1<Object, Object>) builder -> {
            ((LazyListBuilder) builder).items(count, null, null, item);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
