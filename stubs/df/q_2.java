// Stand-in: Google Mobile Ads FullScreenContentCallback under the renamed name df.q_2 (E dismissed,
// F failed to show, G showed); not the real SDK. Also holds the duration factory L.
package df;

import adcallbacks.ContentCallback;

import com.google.android.gms.ads.AdError;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class q_2 extends ContentCallback {
    public void E() {
    }

    public void F(ka.a_2 adError) {
    }

    public void G() {
    }

    @Override
    public final void onContentDismissed() {
        E();
    }

    @Override
    public final void onContentFailedToShow(AdError adError) {
        F(adError instanceof ka.a_2 || adError == null ? (ka.a_2) adError
                : new ka.a_2(adError.getCode(), adError.getMessage(), adError.getDomain(), adError.getCause()));
    }

    @Override
    public final void onContentShowed() {
        G();
    }

    /** A Kotlin duration (encoded long) of value in the unit named like the given enum constant. */
    public static long L(long value, Enum<?> unit) {
        return DurationKt.toDuration(value, DurationUnit.valueOf(unit.name()));
    }
}
