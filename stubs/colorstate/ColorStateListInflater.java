// Stand-in for AndroidX core's ColorStateListInflaterCompat. A stand-in: the platform's
// ColorStateList inflation (its hidden inner form) does the work.
package colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflater {
    private ColorStateListInflater() {
    }

    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        try {
            java.lang.reflect.Method inner = ColorStateList.class.getDeclaredMethod("createFromXmlInner",
                    Resources.class, XmlPullParser.class, AttributeSet.class, Resources.Theme.class);
            inner.setAccessible(true);
            // Parse errors leave wrapped in IllegalStateException, where AndroidX's own parser
            // throws XmlPullParserException or IOException.
            return (ColorStateList) inner.invoke(null, resources, parser, attrs, theme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate a color state list", e);
        }
    }
}
