/*
 * Holder contract for BaseItemAdapter: subclasses bind one item and list the views whose clicks
 * the adapter handles.
 */
package app.list.base;

import android.view.View;

import app.layout.ItemHolder;

public abstract class BaseItemHolder extends ItemHolder {

    public View.OnClickListener clickListener;

    protected BaseItemHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(int position, Object item);

    public abstract View[] getClickableViews();
}
