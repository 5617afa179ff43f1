// Stand-in for AndroidX Core's LocaleManagerCompat (application and system locales) under a
// renamed name. A stand-in: the platform's LocaleManager and configuration answer.
package vb;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

public final class Converters {
    private Converters() {
    }

    public static LocaleListCompat applicationLocales(Context context) {
        LocaleManager manager = Build.VERSION.SDK_INT >= 33 ? context.getSystemService(LocaleManager.class) : null;
        return new LocaleListCompat(manager != null ? manager.getApplicationLocales() : LocaleList.getEmptyLocaleList());
    }

    public static LocaleListCompat systemLocales(Context context) {
        return new LocaleListCompat(Resources.getSystem().getConfiguration().getLocales());
    }

    /** LocaleListCompat: the platform list it wraps. */
    public static final class LocaleListCompat {
        public final LocaleList locales;

        public LocaleListCompat(LocaleList locales) {
            this.locales = locales;
        }
    }
}
