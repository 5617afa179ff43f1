// Stand-in for kotlin.jvm.functions.Function2 under another renamed name (see
// functions.ContentFunction); as a list's item-click listener it is called as onItemClick(view,
// item), which is invoke(view, item). A stand-in.
package callbacks;

public interface ContentFunction extends functions.ContentFunction {
    default Object onItemClick(android.view.View view, Object item) {
        return invoke(view, item);
    }
}
