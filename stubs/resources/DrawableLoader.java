// Stand-in for AppCompatResources.getDrawable (AndroidX AppCompat): the drawable of the context's theme.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
