/*
 * Item provider for a lazy list. The item count, key fallbacks and content types come from the
 * LazyIntervalContent, and key-to-index lookups come from the KeyIndexMap. itemContent opens a
 * restart group and wraps the item body, an ItemBodyLambda, in PinnableItems with the state's
 * pinned items. It then registers a mode 0 ComposeItemLambda so the same call can be replayed on
 * recomposition. Equality and hashing depend only on the interval content.
 */
package app.scroll;

import app.state.Composer;
import app.state.ComposerImpl;
import app.state.ScopeUpdateRecord;

import composition.ComposableLambdaFactory;

import lazy.IndexedKeyMap;
import lazy.ItemProvider;
import lazy.KeyIndexMap;

import pinning.PinnableItems;

import spacing.ItemBodyLambda;

import validation.Checks;

public final class LazyItemProvider implements ItemProvider {
    public final ScrollableStateImpl state;
    public final LazyIntervalContent intervalContent;
    public final LazyItemScopeImpl itemScope;
    public final KeyIndexMap keyIndexMap;

    public LazyItemProvider(ScrollableStateImpl state, LazyIntervalContent intervalContent, LazyItemScopeImpl itemScope, IndexedKeyMap keyIndexMap) {
        Checks.checkParameter(state, "state");
        Checks.checkParameter(intervalContent, "intervalContent");
        Checks.checkParameter(itemScope, "itemScope");
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int getItemCount() {
        // The count is read from the interval list on each call, so it reflects whatever the
        // content has registered.
        return this.intervalContent.intervals().size;
    }

    @Override
    public final Object getKey(int index) {
        // A key found in the map takes precedence. When the map returns null for this index,
        // intervalContent.z(index) supplies the key instead.
        Object key = this.keyIndexMap.getKey(index);
        return key == null ? this.intervalContent.z(index) : key;
    }

    @Override
    public final int getIndex(Object key) {
        Checks.checkParameter(key, "key");
        return this.keyIndexMap.getIndex(key);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Two providers are equal when their interval contents are equal, even if their states,
        // scopes or key maps differ; hashCode follows the same rule.
        return other instanceof LazyItemProvider ? Checks.areEqual(this.intervalContent, ((LazyItemProvider)other).intervalContent) : false;
    }

    @Override
    public final Object getContentType(int index) {
        return this.intervalContent.w(index);
    }

    @Override
    public final void itemContent(int index, Object key, Composer composer, int changed) {
        Checks.checkParameter(key, "key");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // The restart group and the composable lambda use fixed integer keys. Changing them
        // changes the identity of these groups between compositions.
        composerImpl.startRestartGroup(-462424778);
        // changed << 3 & 0x70 moves bits 1–3 of changed to bits 4–6, and 0xE08 adds fixed bits.
        // For example, changed 6 gives 0x30, which combined with 0xE08 makes 0xE38.
        PinnableItems.wrap(key, index, this.state.pinnedItems, ComposableLambdaFactory.create(composerImpl, -824725566, new ItemBodyLambda(this, index, 1)), composerImpl, changed << 3 & 0x70 | 0xE08);
        ScopeUpdateRecord scopeUpdateRecord = composerImpl.endRestartGroup();
        // The update block is installed only when endRestartGroup returns a record. It captures
        // this provider together with the index, key and original changed flags, so the whole
        // itemContent call can be rerun.
        if(scopeUpdateRecord != null) {
            scopeUpdateRecord.updateBlock = new ComposeItemLambda(this, index, key, changed, 0);
        }
    }

    @Override
    public final int hashCode() {
        return this.intervalContent.hashCode();
    }
}
