/*
 * Renders one item of a lazy list in one of two modes chosen by kind. With kind 0 the item index
 * selects a LevelTool, whose ordinal picks an icon and a string label, and a remembered
 * LevelSelectAction becomes the row's click handler. With any other kind the captured context is a
 * list of LevelEntry, and the entry at the index is drawn as a LevelRow. In both modes change bits
 * are first folded into the incoming flags, and the body is skipped when the composer allows it
 * and the tested bits show no change.
 */
package level.screens;

import android.content.Context;

import com.quanoria.android.apps.level.tool.R;

import common.ComposerEmpty;
import common.NoWhenBranchException;

import composables.HomeListRows;

import entries.LevelEntry;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import checks.Checks;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import lazylist.LazyItemScope;

import app.state.Composer;
import app.state.ComposerImpl;

import app.scroll.LazyItemScopeImpl;

import kotlin.Unit;

import tools.LevelTool;

import ui.Modifier;

public final class LevelListItems extends Lambda<Object> implements Function4 {

    /**
     * Picks the branch in invoke: 0 is the tool list and every other value is the entry list.
     */
    public final int kind;
    /**
     * Holds a Context when kind is 0 and a List of LevelEntry otherwise; it is cast in invoke, so
     * a value of the wrong type fails there with ClassCastException.
     */
    public final Object context;
    public final Function1 onSelect;
    /**
     * Caller's change flags, of which only the bits under mask 112 (16, 32, 64) reach LevelRow.
     */
    public final int flags;

    public LevelListItems(Object context, Function1 onSelect, int flags, int kind) {
        super(4);
        this.kind = kind;
        this.context = context;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        if (kind == 0) {
            LazyItemScope scope = (LazyItemScope) p1;
            int index = ((Number) p2).intValue();
            Composer composer = (Composer) p3;
            int flags = ((Number) p4).intValue();
            Checks.checkNotNullParameter(scope, "$this$items");
            int iconRes;
            // Only the index bits decide whether this item may be skipped
            if ((flags & 112) == 0) {
                boolean changed = ((ComposerImpl) composer).changedInt(index);
                // Example: an index equal to the one from the previous composition adds 16, and a
                // different index adds 32.
                flags |= !changed ? 16 : 32;
            }
            // The body is skipped only when the masked flags equal 144, meaning bits 16 and 128
            // are set and bits 1, 64 and 512 are clear, and the composer also reports skipping.
            if ((flags & 721) == 144 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }

            // values()[index] throws ArrayIndexOutOfBoundsException for an index past the last
            // constant, so this list cannot have more items than LevelTool has constants.
            LevelTool levelTool = LevelTool.values()[index];
            Checks.checkNotNullParameter(levelTool, "<this>");
            // Ordinals 0 to 3 each map to one drawable, and any higher ordinal throws
            // NoWhenBranchException.
            switch (levelTool.ordinal()) {
                case 0:
                    iconRes = R.drawable.bubble_level;
                    break;
                case 1:
                    iconRes = R.drawable.laser_level;
                    break;
                case 2:
                    iconRes = R.drawable.compass;
                    break;
                case 3:
                    iconRes = R.drawable.altimeter;
                    break;
                default:
                    throw new NoWhenBranchException(null);
            }

            // The same lookup is repeated so the label can be resolved through the captured
            // Context, with the same ordinal-to-resource rule and the same exception for an
            // unmapped ordinal.
            LevelTool tool = LevelTool.values()[index];
            Context context = (Context) this.context;
            Checks.checkNotNullParameter(tool, "<this>");
            Checks.checkNotNullParameter(context, "context");
            int labelRes;
            switch (tool.ordinal()) {
                case 0:
                    labelRes = R.string.dalleDor;
                    break;
                case 1:
                    labelRes = R.string.laserLevel;
                    break;
                case 2:
                    labelRes = R.string.compass;
                    break;
                case 3:
                    labelRes = R.string.garsara;
                    break;
                default:
                    throw new NoWhenBranchException(null);
            }
            String label = context.getString(labelRes);
            Checks.checkNotNullExpressionValue(label, "getString(...)");

            ComposerImpl impl = (ComposerImpl) composer;
            // Both changed checks and the rememberedValue read run on every pass, so the composer
            // sees the same sequence of reads inside this group each time.
            impl.startReplaceableGroup(511388516);
            Integer key = index;
            boolean onSelectChanged = impl.changed(onSelect);
            boolean keyChanged = impl.changed(key);
            Object rem = impl.rememberedValue();
            // Reuse the click action unless the callback or the index changed
            if (onSelectChanged | keyChanged || rem == ComposerEmpty.EMPTY) {
                rem = new LevelSelectAction(index, onSelect);
                impl.updateRememberedValue(rem);
            }
            impl.endReplaceableGroup(false);

            HomeListRows.ToolItem(iconRes, label, (Function0) rem, null, impl, 0, 8);
            return Unit.INSTANCE;
        } else {
            // Any nonzero kind treats p1 as LazyItemScopeImpl and the captured context as a List of
            // LevelEntry.
            LazyItemScopeImpl itemScope = (LazyItemScopeImpl) p1;
            int index = ((Number) p2).intValue();
            Composer composer = (Composer) p3;
            int flags = ((Number) p4).intValue();
            Checks.checkNotNullParameter(itemScope, "$this$items");
            // Adds 4 when the scope changed and 2 when it did not, but only when the caller left
            // the bits under mask 14 empty.
            int mask = (flags & 14) == 0
                    ? flags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2)
                    : flags;
            // Adds 32 for a changed index and 16 for an unchanged one, again only when the caller
            // left the bits under mask 112 empty.
            int combined = mask | ((flags & 112) == 0
                    ? (((ComposerImpl) composer).changedInt(index) ? 32 : 16)
                    : 0);
            // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512, and a result of 146 means the
            // scope is unchanged (2), the index is unchanged (16), bit 128 is set and the rest are
            // clear; for example, combined equal to 146 while skipping returns at once.
            if ((combined & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return Unit.INSTANCE;
            }

            List items = (List) context;
            // items.get(index) fails with IndexOutOfBoundsException when the index is not below
            // the list size.
            LevelEntry entry = (LevelEntry) items.get(index);
            HomeListRows.LevelRow(entry, onSelect,
                    (Modifier) null, composer,
                    (combined & 14) >> 3 & 14 | this.flags & 112, 4);
            return Unit.INSTANCE;
        }
    }
}
