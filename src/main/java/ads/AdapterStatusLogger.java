/*
 * Logs the status description of each ad network adapter at debug level once the ads client
 * reports that initialization is complete. The status map is first copied into an
 * insertion-ordered map of formatted descriptions. That map is then turned into key/value pairs,
 * joined with semicolons inside "AdapterStatus[...]". AdsRegistry also calls logAdapterStatus
 * directly when initialization has already finished.
 */
package ads;

import android.util.Log;

import base.Pair2;

import bindings.BindingAdapters;

import checks.Checks;

import collections.CollectionsKt;
import collections.EmptyList;

import common.OnceCallback;

import app.dispatch.HashUtil;

import initstatus.AdapterStatus;
import app.data.maps.MapProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import strings.StringUtils;

public final class AdapterStatusLogger implements adsclient.InitCompleteListener {
    @Override
    public void onInitializationComplete(MapProvider status) {
        logAdapterStatus(status);
    }

    public static void logAdapterStatus(MapProvider mapProvider) {
        Object[] objArr = new Object[1];
        Map statusMap = mapProvider.getValues();
        Checks.checkNotNullExpressionValue(statusMap, "getAdapterStatusMap(...)");
        // Presized from the source map, and LinkedHashMap keeps the source iteration order in the
        // logged text.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(OnceCallback.mapCapacity(statusMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) statusMap.entrySet()) {
            linkedHashMap.put(entry.getKey(), HashUtil.formatStatus(((AdapterStatus) entry.getValue()).getDescription()));
        }
        int size = linkedHashMap.size();
        // An empty status map keeps this empty list, so no pairs are joined.
        List pairs = EmptyList.INSTANCE;
        if (size != 0) {
            Iterator iterator = linkedHashMap.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry first = (Map.Entry) iterator.next();
                // A single entry becomes a one-element list; two or more entries are copied into
                // an ArrayList sized to the map.
                if (!iterator.hasNext()) {
                    pairs = BindingAdapters.listOf(new Pair2(first.getKey(), first.getValue()));
                } else {
                    ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
                    arrayList.add(new Pair2(first.getKey(), first.getValue()));
                    do {
                        Map.Entry next = (Map.Entry) iterator.next();
                        arrayList.add(new Pair2(next.getKey(), next.getValue()));
                    } while (iterator.hasNext());
                    pairs = arrayList;
                }
            }
        }
        objArr[0] = HashUtil.enclose("AdapterStatus[", CollectionsKt.joinToString((Iterable) pairs, ";", null, null, null, 62), "]");
        Log.d("acme_ads_lib", StringUtils.join(objArr, ", "));
    }
}
