/*
 * Mirrors locally stored user settings into Firebase Analytics user properties. The constructor
 * reads the current key set, plus the previously sent and stored key sets from shared preferences.
 * syncSettings clears properties for sent keys that are no longer current, pushes the stored value
 * of every current key and persists the new sent set. It then logs the pushed values and the
 * sorted stored keys. getAnalytics lazily supplies the FirebaseAnalytics instance shared through
 * qd.a_2.
 */
package app.analytics2;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.sj0;
import com.google.android.gms.internal.measurement.i1;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class UserPropertySync {
    /**
     * Double-checked locking on qd.a_2.b: the outer check skips the lock once the instance exists.
     * The inner check stops a thread that waited on the lock from creating a second instance.
     */
    public static FirebaseAnalytics getAnalytics() {
        if (qd.a_2.a == null) {
            synchronized (qd.a_2.b) {
                if (qd.a_2.a == null) {
                    kd.g_2 firebaseApp = kd.g_2.c();

                    firebaseApp.a();


                    qd.a_2.a = FirebaseAnalytics.getInstance(firebaseApp.a);
                }
            }
        }
        FirebaseAnalytics analytics = qd.a_2.a;
        // Throws if the holder is still null, so callers never receive null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(analytics);
        return analytics;
    }
    public final SharedPreferences prefs;
    /**
     * Keys whose properties were last pushed, persisted under "sendKeys"; syncSettings compares
     * them with currentKeys to find the properties to clear.
     */
    public Set<String> sendKeys;
    public final Set<String> storedKeys;
    public Set<String> currentKeys;

    public UserPropertySync() {
        app.lifecycle.LifecycleManager lifecycleManager = app.lifecycle.LifecycleManager.instance;
        // Construction needs LifecycleManager.instance for its context; without it an
        // IllegalArgumentException is thrown before preferences are opened.
        if (lifecycleManager == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        this.prefs = ud.e_2.R(lifecycleManager.context);
        this.currentKeys = app.settings.UserSettingKeys.getKeys();
        Set stringSet = this.prefs.getStringSet("sendKeys", null);
        Set emptySet = kotlin.collections.SetsKt.emptySet();
        // A missing preference entry falls back to the empty set rather than null.
        this.sendKeys = stringSet == null ? emptySet : stringSet;
        Set stringSet2 = this.prefs.getStringSet("storedKeys", null);
        // A new mutable set copied from the "storedKeys" preference; a missing entry gives an
        // empty set.
        this.storedKeys = kotlin.collections.CollectionsKt.toMutableSet((Iterable) (stringSet2 == null ? emptySet : stringSet2));
    }

    public static String prefixKey(String key) {
        return sj0.s("UPM_", key);
    }

    public final void syncSettings() {
        qf.a_2 pairs = new qf.a_2();
        // Removed keys must be collected before sendKeys is overwritten below, or the list would
        // always be empty. Example: sent {a, b} and current {b, c} give removed [a].
        Iterable iterable = (Iterable) this.sendKeys;
        ArrayList removedKeys = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String sentKey = (String) it.next();
            if (!this.currentKeys.contains(sentKey)) {
                removedKeys.add(sentKey);
            }
        }

        // The sent set is replaced and saved only when it differs from the current set; apply
        // writes to disk asynchronously.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sendKeys, this.currentKeys)) {
            this.sendKeys = kotlin.collections.CollectionsKt.toMutableSet((Iterable) this.currentKeys);
            SharedPreferences sharedPreferences = this.prefs;
            Set keys = this.sendKeys;

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putStringSet("sendKeys", keys);
            editor.apply();
        }

        // Keys that were sent before but are no longer current get a null value
        ArrayList clearedPairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(removedKeys, 10));
        Iterator it2 = removedKeys.iterator();
        while (it2.hasNext()) {
            clearedPairs.add(new of.g_2((String) it2.next(), null));
        }
        pairs.addAll(clearedPairs);
        Iterable iterable2 = (Iterable) this.currentKeys;
        ArrayList currentPairs = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it3 = iterable2.iterator();
        while (it3.hasNext()) {
            String currentKey = (String) it3.next();
            // String.valueOf turns a missing preference into the text "null". Current keys are
            // therefore never pushed with a null value; only removed keys are.
            String storedValue = String.valueOf(this.prefs.getString(prefixKey(currentKey), null));

            currentPairs.add(new of.g_2(currentKey, storedValue));
        }
        pairs.addAll(currentPairs);
        qf.a_2 built = ob.a_2.p(pairs);
        ListIterator listIterator = built.listIterator(0);
        while (true) {
            s2.n_2 iterator = (s2.n_2) listIterator;
            if (!iterator.hasNext()) {
                break;
            }
            of.g_2 pair = (of.g_2) iterator.next();
            String key = (String) pair.a;
            String value = (String) pair.b;

            FirebaseAnalytics analytics = getAnalytics();
            // Every name gets an "M" prefix before the length limit applies, e.g. key "theme"
            // becomes "Mtheme".
            String propertyName = "M" + key;

            // Property names are cut to 24 characters, values to 36
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(propertyName, "<this>");
            if (propertyName.length() > 24) {
                propertyName = jg.j_2.X0(propertyName, new gg.j_2(0, 23));
            }
            // A null value, which only a removed key has, skips truncation and is passed on as
            // null.
            if (value != null) {

                if (value.length() > 36) {
                    value = jg.j_2.X0(value, new gg.j_2(0, 35));
                }
            } else {
                value = null;
            }

            i1 measurement = analytics.a;

            measurement.getClass();
            // Each pair is handed, as a name and value, to the measurement object held by the
            // analytics instance.
            measurement.f(new k1_2(measurement, null, propertyName, value, false));
        }

        // Only pairs with a non-null value are logged, so cleared keys do not appear in the log
        // line.
        ArrayList loggedPairs = new ArrayList();

        ListIterator listIterator2 = built.listIterator(0);
        while (true) {
            s2.n_2 iterator2 = (s2.n_2) listIterator2;
            if (!iterator2.hasNext()) {
                break;
            }
            of.g_2 pair2 = (of.g_2) iterator2.next();
            of.g_2 pair3 = (String) pair2.b != null ? new of.g_2(pair2.a, (String) pair2.b) : null;
            if (pair3 != null) {
                loggedPairs.add(pair3);
            }
        }

        // Logs the values as "CurrentUserSettings=<...>", with the entries joined by ", ".
        Log.d("halo_firebase_lib",
                dg.a_2.B0(new Object[]{h.c_2.q("CurrentUserSettings=<",
                pf.o_2.t1(loggedPairs, ", ", null, null, app.ads.LambdaDispatcher.stringLambda, 30), ">")}, ", "));
        Object[] objArr = new Object[2];
        objArr[0] = "AvailableSettingsKeys";
        // Stored keys are logged in sorted order
        Iterable storedIterable = (Iterable) this.storedKeys;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storedIterable, "<this>");
        List sortedKeys;
        // storedKeys is a mutable set, so this Collection branch is the one taken; a set with zero
        // or one key is copied without sorting.
        if (storedIterable instanceof Collection) {
            Collection collection = (Collection) storedIterable;
            if (collection.size() <= 1) {
                sortedKeys = kotlin.collections.CollectionsKt.toList(storedIterable);
            } else {
                // Larger sets are copied into a Comparable array, sorted in natural string order
                // and wrapped as a list.
                Object[] array = collection.toArray(new Comparable[0]);
                Comparable[] comparables = (Comparable[]) array;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparables, "<this>");
                if (comparables.length > 1) {
                    Arrays.sort(comparables);
                }
                sortedKeys = kotlin.collections.ArraysKt.asList(array);
            }
        } else {
            sortedKeys = kotlin.collections.CollectionsKt.toMutableList(storedIterable);
            if (((ArrayList) sortedKeys).size() > 1) {
                Collections.sort(sortedKeys);
            }
        }
        objArr[1] = sortedKeys;
        Log.d("halo_firebase_lib", dg.a_2.B0(objArr, ", "));
    }
}
