// Stand-in for the Google Mobile Ads AdOverlayInfoParcel (what an ad overlay activity shows), with
// the renamed fields the overlay launcher reads; not the real SDK.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class AdOverlayInfoParcel implements Parcelable {
    /** Overlay type; 4 launches an intent. */
    public int k;
    /** The ad web view, or null. */
    public Object c;
    /** Click listener. */
    public ClickListener b;
    /** Overlay listener. */
    public OverlayListener D0;
    /** The ad's context holder. */
    public ContextHolder d = new ContextHolder(null);
    /** The intent to launch for type 4. */
    public LaunchInfo a;
    /** The intent launcher callback. */
    public Object i;
    /** Client-jar settings. */
    public Settings m = new Settings();

    public interface ClickListener {
        void onAdClicked();
    }

    public interface OverlayListener {
        void l();
    }

    public static class ContextHolder {
        public final Activity activity;

        public ContextHolder(Activity activity) {
            this.activity = activity;
        }

        public Activity c() {
            return activity;
        }
    }

    public static class LaunchInfo {
        public Intent intent;
        public boolean useActivityContext;
        public Object launchListener;
    }

    public static class Settings {
        public boolean d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the overlay type k; the SDK's parcel writes every field it carries, so the
        // other fields do not survive a round trip here.
        dest.writeInt(k);
    }
}
