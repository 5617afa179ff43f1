// Stand-in for Compose's AndroidViewHolder (the ViewGroup that hosts an Android View). A plain
// stand-in.
package viewinterop;

public class ViewHolder extends android.widget.FrameLayout {
    public ViewHolder(android.content.Context context) {
        super(context);
    }
}
