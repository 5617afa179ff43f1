/*
 * An interval entry that carries a content-type transform and an item content block but no key
 * transform; getKey always returns null.
 */
package app.scroll;

import app.draw.ContentTypeLambda;

import functions.QuadFunction;
import functions.Transform;

import itemcontent.ItemBlock;

import lazy.IntervalItem;

public final class PlacementKeyHolder implements IntervalItem {
    /**
     * Always null. Any key for these items has to come from somewhere other than this entry.
     */
    public final Transform key = null;
    public final Transform type;
    public final QuadFunction content;

    public PlacementKeyHolder(ContentTypeLambda type, ItemBlock content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Transform getType() {
        return this.type;
    }

    @Override
    public final Transform getKey() {
        return this.key;
    }
}
