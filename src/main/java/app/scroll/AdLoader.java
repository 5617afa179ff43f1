/*
 * AdLoader plays two separate roles, and mode picks which one. The int constructor gives mode 0 or
 * 1. In those modes service becomes a set or an insertion-ordered map, context starts as the
 * shared ym.a value, and the other fields become empty collections; reset clears service and
 * restores context and option. The Context constructor gives mode 2. It stores the inputs of an ad
 * request, and load turns them into an AdLoaderService: it applies the option, attaches the
 * listener and submits a request built by ThemeColors. The static helpers shift a measured item
 * along its main axis and walk its placeables.
 */
package app.scroll;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.rd_2;
import com.google.android.gms.internal.ads.ym;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ads2.AdLoaderService;
import ads2.AdLoaderTask;
import ads2.AdOption;
import ads2.AdRequestParams;
import ads2.AdsClient;
import ads2.LoaderTarget;

import assetpack.Futures;

import grid.GridMeasuredItem;

import lazy.KeyIndexMap;

import listeners.LoadListener;

import logging.Logger2;

import pipeline.ProcessingPipeline;

import theme.ThemeColors;

import units.PlacementMath;

public final class AdLoader {
    /**
     * Selects the role. Modes 0 and 1 come from the int constructor and mode 2 from the ad
     * constructor. reset and load cast the Object fields below to the types their constructor
     * stored, so the mode must match how the object was built.
     */
    public final int mode;
    /**
     * Reassigned after construction. It holds the Set or Map of the collection modes, or, once
     * load has run in mode 2, the AdLoaderService it got back (possibly null).
     */
    public Object service;
    public Object context;
    public final Serializable adUnitId;
    public final Object request;
    public final Object listener;
    public final Object adapter;
    public final Object builder;
    /**
     * The int constructor never sets this, so it reads 0 until reset sets it to -1. In mode 2 the
     * value 3 means that load applies no AdOption.
     */
    public int option;

    public AdLoader(int mode) {
        this.mode = mode;
        ym emptyMap = ym.a;
        // Mode 1 differs only in that service is a LinkedHashMap. Every other value gets a
        // LinkedHashSet, which keeps insertion order and ignores duplicates.
        if(mode != 1) {
            this.service = new LinkedHashSet<>();
            int unset = KeyIndexMap.UNSET;
            this.context = emptyMap;
            this.adUnitId = new LinkedHashSet<>();
            this.request = new ArrayList<>();
            this.listener = new ArrayList<>();
            this.adapter = new ArrayList<>();
            this.builder = new ArrayList<>();
            return;
        }
        this.service = new LinkedHashMap<>();
        int unset = KeyIndexMap.UNSET;
        this.context = emptyMap;
        this.adUnitId = new LinkedHashSet<>();
        this.request = new ArrayList<>();
        this.listener = new ArrayList<>();
        this.adapter = new ArrayList<>();
        this.builder = new ArrayList<>();
    }

    public AdLoader(Context context, String adUnitId, AdRequestParams request, int option, LoadListener listener) {
        this.mode = 2;
        // Each loader gets its own adapter instance, which load later hands to AdLoaderTask.
        this.adapter = new co();
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.option = option;
        this.listener = listener;
        // load casts this back to ThemeColors before it calls buildRequest.
        this.builder = ThemeColors.DEFAULT;
    }

    /**
     * Turns a scalar offset into a pair that is zero on the cross axis. A vertical item with
     * offset 30 gives (0, 30) with 1 as the third argument, and a horizontal item gives (30, 0)
     * with 2. The item's first two offsets are packed into one long by Futures.packInts before the
     * call. The placeable count is read once, and placeableAt is then called for each index in
     * order.
     */
    public static void applyOffset(BillingConfig item, int offset) {
        int[] offsets = item.offsets;
        long packedOffset = Futures.packInts(offsets[0], offsets[1]);
        boolean vertical = item.vertical;
        int first = vertical ? 0 : offset;
        int second = vertical ? offset : 0;
        PlacementMath.apply(first, second, (vertical ? 1 : 2), packedOffset);
        int count = item.placeables.size();
        for(int index = 0; index < count; ++index) {
            item.placeableAt(index);
        }
    }

    /**
     * Works like applyOffset, but the grid item already carries its offset packed in a long, so
     * nothing is packed here.
     */
    public static void applyGridOffset(GridMeasuredItem item, int offset) {
        long packedOffset = item.offset;
        boolean vertical = item.vertical;
        int first = vertical ? 0 : offset;
        int second = vertical ? offset : 0;
        PlacementMath.apply(first, second, (vertical ? 1 : 2), packedOffset);
        int count = item.placeables.size();
        for(int index = 0; index < count; ++index) {
            item.placeableAt(index);
        }
    }

    /**
     * Calls placeableAt for every placeable in order and moves nothing.
     */
    public static void visitPlaceables(BillingConfig item) {
        int count = item.placeables.size();
        for(int index = 0; index < count; ++index) {
            item.placeableAt(index);
        }
    }

    /**
     * Mode 0 treats service as a Set and every other mode treats it as a Map. Clearing in place
     * keeps the same instance, so any holder of service sees it empty. option goes to -1, not back
     * to its initial 0.
     */
    public final void reset() {
        ym emptyMap = ym.a;
        switch(this.mode) {
            case 0: {
                ((Set)this.service).clear();
                this.context = emptyMap;
                this.option = -1;
                return;
            }
            default: {
                ((Map)this.service).clear();
                this.context = emptyMap;
                this.option = -1;
                return;
            }
        }
    }

    /**
     * Meaningful only for a mode 2 loader, whose fields hold the Context, String, co, listener,
     * params and ThemeColors cast below. It runs an AdLoaderTask through execute(context, false)
     * and stores the service it returns. If that service is non-null, it applies the option,
     * installs an rd_2 built from the listener and ad unit id, and submits the request. Any
     * RemoteException raised here is logged and not rethrown.
     */
    public final void load() {
        Serializable adUnitId = this.adUnitId;
        try {
            if(false) {
                throw (RemoteException)null;
            }
            LoaderTarget target = LoaderTarget.create();
            ProcessingPipeline pipeline = AdsClient.INSTANCE.pipeline;
            Context context = (Context)this.context;
            String unitId = (String)adUnitId;
            co adapter = (co)this.adapter;
            // getClass() throws a NullPointerException here if the shared pipeline is null, before
            // any task is created.
            pipeline.getClass();
            AdLoaderService service = (AdLoaderService)new AdLoaderTask(pipeline, context, target, unitId, adapter).execute(context, false);
            this.service = service;
            // When the task yields null, service stays null and the option, listener and request
            // steps are all skipped.
            if(service != null) {
                int option = this.option;
                // Option 3 is the one value that leaves the service's options untouched. For
                // example, option 1 results in applyOption(new AdOption(1)).
                if(option != 3) {
                    service.applyOption(new AdOption(option));
                }
                ((AdLoaderService)this.service).setListener(new rd_2((LoadListener)this.listener, (String)adUnitId));
                AdLoaderService loaderService = (AdLoaderService)this.service;
                ThemeColors builder = (ThemeColors)this.builder;
                Context requestContext = (Context)this.context;
                AdRequestParams request = (AdRequestParams)this.request;
                builder.getClass();
                loaderService.submit(ThemeColors.buildRequest(requestContext, request));
            }
            return;
        }
        catch(RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
            return;
        }
    }
}
