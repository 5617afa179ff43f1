// Stand-in for AndroidX Core's bundleOf (renamed bundles.Bundles). A stand-in: a Bundle from
// (key, value) pairs; values of other types than the common ones go in as strings.
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(of.g_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (of.g_2 pair : pairs) {
            String key = (String) pair.a;
            Object value = pair.b;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Other types are stored as their toString() here, and arrays go in as
                // Serializable, unlike AndroidX bundleOf, which stores arrays natively and throws
                // IllegalArgumentException for unsupported types.
                bundle.putString(key, value.toString());
            }
        }
        return bundle;
    }
}
