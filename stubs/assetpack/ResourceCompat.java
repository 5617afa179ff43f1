// Stand-in for AndroidX core's TypedArrayUtils (attributes of an XML element, read by name when
// present). A stand-in: the platform's TypedArray does the work.
package assetpack;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class ResourceCompat {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private ResourceCompat() {
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return theme == null ? resources.obtainAttributes(attrs, styleable) : theme.obtainStyledAttributes(attrs, styleable, 0, 0);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NS, name) != null;
    }

    public static float getNamedFloat(TypedArray array, XmlPullParser parser, String name, int index, float defaultValue) {
        return hasAttribute(parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
    }

    public static int getNamedInt(TypedArray array, XmlPullParser parser, String name, int index, int defaultValue) {
        return hasAttribute(parser, name) ? array.getInt(index, defaultValue) : defaultValue;
    }
}
