// Stand-in for androidx.core.os.bundleOf (AndroidX Core): a plain stand-in with only the members the app's code uses.
package extensions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import core.NamedValue;

public final class ArgsExtensions {
    private ArgsExtensions() {
    }

    public static Bundle emptyArgs() {
        return new Bundle();
    }

    /**
     * Only String, Integer, Boolean, Bundle and Parcelable values get typed puts here, so a Long,
     * Double, Float or primitive array falls through to putSerializable, unlike androidx bundleOf,
     * which stores these with putLong, putDouble, putFloat and the matching array puts.
     */
    public static Bundle argsOf(NamedValue... values) {
        Bundle bundle = new Bundle(values.length);
        for (NamedValue entry : values) {
            Object value = entry.value;
            if (value == null) {
                bundle.putString(entry.name, null);
            } else if (value instanceof String) {
                bundle.putString(entry.name, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.name, (Integer) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.name, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(entry.name, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(entry.name, (Parcelable) value);
            } else if (value instanceof java.util.ArrayList && isParcelables((java.util.ArrayList) value)) {
                bundle.putParcelableArrayList(entry.name, (java.util.ArrayList) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.name, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + entry.name + "\"");
            }
        }
        return bundle;
    }

    private static boolean isParcelables(java.util.ArrayList list) {
        for (Object item : list) {
            if (!(item instanceof Parcelable)) {
                return false;
            }
        }
        return true;
    }
}
