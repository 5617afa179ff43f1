// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under its renamed name.
package app.layout;

import android.view.View;

public abstract class ItemHolder {
    public final View itemView;
    /**
     * Public here, while RecyclerView's own position field is not.
     */
    public int position = -1;

    protected ItemHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

}
