/*
 * Walks a View tree depth first in child order, for assertions on dialogs and fragment layouts
 * that are not composed content.
 */
package com.quanoria.android.apps.level.tool;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Reads and finds the texts of a real View tree (dialogs, fragments). */
public final class Views {
    private Views() {
    }

    /** The first TextView under view whose text is text, or null. */
    public static View findText(View view, String text) {
        // The match is exact against the text's string form, and the search is depth first, so the
        // earliest match in child order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under view, a line each. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // isShown is false for a view hidden itself or through an ancestor, so hidden branches are
        // still walked but add no text.
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
