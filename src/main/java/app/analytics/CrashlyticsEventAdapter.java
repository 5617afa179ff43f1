/*
 * Routes several callback interfaces through one object, choosing each method's branch from
 * variant and casting target to the type that branch needs. apply_2 either groups cursor rows into
 * a map of sets keyed by a long, or logs a session event and encodes it to bytes. f takes a
 * component provider and either stores the native component or registers a rollouts subscriber. k
 * turns a finished task into a Boolean send result or releases a latch, and c ignores variant and
 * returns q_2.v on the executor held in target.
 */
package app.analytics;

import ae.v0_2;
import android.database.Cursor;
import android.util.Log;
import bc.r_2;
import bf.e0_2;
import bf.f0_2;
import df.q_2;
import f5.o0_2;
import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import yd.a0_2;

/**
 * One adapter for several callbacks. variant picks the behaviour, and target must be the type that
 * variant casts to, or the cast fails at runtime.
 */
public final class CrashlyticsEventAdapter implements SqliteCallback, m4.d_2, qe.a_2, bc.a_2, bc.h_2, x9.d_2 {
    /**
     * Each switch tests one value (2 in apply_2, 4 in f, 6 in k) and sends any other value to its
     * default branch, so an instance built for one special branch takes the default branch in the
     * other methods.
     */
    public final int variant;
    public final Object target;

    public CrashlyticsEventAdapter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply_2(Object obj) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 2:
                // The caller's map is filled in place and null is returned, so the grouping is
                // only visible through that map.
                Map map = (Map) target;
                Cursor cursor = (Cursor) obj;
                while (cursor.moveToNext()) {
                    long j = cursor.getLong(0);
                    // A set is created the first time a key from column 0 appears and is reused
                    // after that: rows (7, a, b) and (7, c, d) both add to the one set stored
                    // under 7.
                    Set set = (Set) map.get(Long.valueOf(j));
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(Long.valueOf(j), set);
                    }
                    set.add(new ga.j_2(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            default:
                bf.k_2 sessionEvents1 = (bf.k_2) target;
                e0_2 event = (e0_2) obj;
                // getClass() throws NullPointerException when target is null, before any encoding
                // happens.
                sessionEvents1.getClass();
                String encoded = f0_2.b.k(event);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
                // The encoded text, already logged at debug level, becomes the returned bytes in
                // charset jg.a_2.a.
                byte[] bytes = encoded.getBytes(jg.a_2.a);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }

    @Override
    public final r_2 c(Object obj) {
        xe.g_2 executor = (xe.g_2) this.target;
        xe.e_2 request = (xe.e_2) obj;
        int[] j = xe.h_2.j;
        return q_2.v(executor);
    }

    @Override
    public final void f(qe.c_2 provider) {
        switch (variant) {
            case 4:
                vd.b_2 nativeCrashBridge = (vd.b_2) target;
                nativeCrashBridge.getClass();
                // Level 3 is Log.DEBUG, so the message is written only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                vd.a_2 component = (vd.a_2) provider.get();
                // The provided component is published to other users of the bridge through its
                // holder b.
                nativeCrashBridge.b.set(component);
                return;
            default:
                vd.c_2 subscriber = (vd.c_2) target;
                v0_2 subscriberRegistry = ((we.i_2) (ze.a_2) provider.get()).a().i;
                ((Set) subscriberRegistry.d).add(subscriber);
                // The subscriber joins the registry's set before a continuation k0.f_2 holding the
                // registry, task b and subscriber is attached to b on executor registry.b.
                bc.i_2 b = ((xe.d_2) subscriberRegistry.c).b();
                b.c((Executor) subscriberRegistry.b, new k0.f_2(11, subscriberRegistry, b, subscriber));
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
                }
                return;
        }
    }

    @Override
    public final Object k(bc.i_2 task) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 6:
                ((ce.b_2) obj).getClass();
                boolean sent;
                // On success the report is logged and its file deleted; a failed delete is only
                // logged, and the result still counts as sent.
                if (task.i()) {
                    yd.a_2 report = (yd.a_2) task.g();
                    o0_2 logger = o0_2.n;
                    logger.o("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                    File file = report.c;
                    if (file.delete()) {
                        logger.o("Deleted report file: " + file.getPath());
                    } else {
                        logger.M("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    sent = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.f());
                    sent = false;
                }
                return Boolean.valueOf(sent);
            default:
                // Any other variant releases one count of the latch, so a waiting thread proceeds
                // once the count reaches zero, and returns null.
                CountDownLatch latch = (CountDownLatch) obj;
                ExecutorService executorService = a0_2.a;
                latch.countDown();
                return null;
        }
    }
}
