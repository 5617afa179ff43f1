/*
 * Base RecyclerView adapter that binds a list of items through BaseItemHolder subclasses and turns
 * clicks on chosen views into item callbacks. onCreateViewHolder makes each holder route clicks
 * back to this adapter. onBindViewHolder tags each clickable view with its position. onClick reads
 * that tag back, looks the item up in the current list and passes the view and the item to
 * listener.
 */
package app.list.base;

import callbacks.ContentFunction;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import bindings.BindingAdapters;

import collections.EmptyItemList;

import app.layout.ItemAdapter;
import app.layout.ItemHolder;

import checks.Checks;

public abstract class BaseItemAdapter extends ItemAdapter implements View.OnClickListener {

    /**
     * Starts as the shared empty list, so the item count is zero until a caller replaces the list.
     */
    public List items = EmptyItemList.INSTANCE;
    public ContentFunction listener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, int position) {
        BaseItemHolder holder = (BaseItemHolder) itemHolder;
        Object item = this.items.get(position);
        View[] clickableViews = holder.getClickableViews();
        int i = 0;

        for (int count = clickableViews.length; i < count; ++i) {
            View v = clickableViews[i];
            View.OnClickListener clickListener = holder.clickListener;
            // Only holders built by onCreateViewHolder have this set, so binding any other holder
            // fails here.
            if (clickListener == null) {
                Checks.throwUninitialized("onClickListener");
                throw null;
            }

            v.setOnClickListener(clickListener);
            // onClick reads this position back and looks it up in items at the moment of the
            // click.
            v.setTag(position);
        }

        holder.bind(position, item);
    }

    public abstract BaseItemHolder createItemHolder(int viewType, LayoutInflater inflater, RecyclerView parent);

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Checks.checkParameterNotNull(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Checks.checkExpressionNotNull(inflater, "from(...)");
        BaseItemHolder holder = this.createItemHolder(viewType, inflater, parent);
        holder.clickListener = this;
        return holder;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view's tag holds the item position.
        Object tag = v != null ? v.getTag() : null;
        Integer position = tag instanceof Integer ? (Integer) tag : null;
        if (position != null) {
            Object item = null;
            int index = ((Number) position).intValue();
            List objects = this.items;
            Checks.checkParameterNotNull(objects, "<this>");
            // An out-of-range position, e.g. a tag of 5 when items now has 3 entries, leaves item
            // null, and the click is ignored.
            if (index >= 0 && index <= BindingAdapters.lastIndex(objects)) {
                item = objects.get(index);
            }

            if (item != null) {
                ContentFunction clickListener = this.listener;
                if (clickListener != null) {
                    clickListener.onItemClick(v, item);
                }
            }
        }
    }
}
