// Stand-in: Google Mobile Ads FullScreenContentCallback under the renamed name df.q_2 (E dismissed,
// F failed to show, G showed); not the real SDK. Also holds the duration factory L and
// kotlinx.coroutines' combine step p.
package df;

import adcallbacks.ContentCallback;

import com.google.android.gms.ads.AdError;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;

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

    /**
     * combineInternal: collects flows and, once each has a value, runs transform (a suspend
     * FlowCollector.(Array) -> Unit) on collector with an array from arrayFactory holding their
     * latest values, again whenever one changes. Hands on to kotlinx.coroutines.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object p(kotlin.coroutines.Continuation continuation, Function0 arrayFactory, Object transform, og.h_2 collector,
                           og.g_2[] flows) {
        return tf.a_2.fromKotlin(kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows,
                (kotlin.jvm.functions.Function0) arrayFactory, (kotlin.jvm.functions.Function3) transform, continuation));
    }
}
