// Stand-in: Compose foundation's PaddingValues under another name (see layout.PaddingValues).
package layout;

public interface InsetValues extends app.ui.foundation.PaddingValues {
    /** calculateTopPadding() */
    default float topInset() {
        return calculateTopPadding();
    }
}
