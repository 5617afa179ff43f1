// Stand-in for data binding's TextViewBindingAdapter.setText (AndroidX Data Binding adapters): sets
// the text only when it differs; and kotlin listOf under this renamed name.
package adapters;

import android.widget.TextView;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Span-only changes are skipped here; the library compares Spanned text with equals.
        if (text != null && text.toString().contentEquals(old)) {
            return;
        }
        view.setText(text);
    }

    /** kotlin.collections.listOf(elements): the elements as a read-only list. */
    public static java.util.List<Object> listOf(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements.clone()));
    }
}
