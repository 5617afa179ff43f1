// Stand-in for the Google Mobile Ads process singleton (MobileAds internals, renamed); not the
// real SDK. AdsRegistry.initialize runs the start-up sequence on it inline; LaserLevelApplication
// stores the request configuration in it.
package adsclient;

import adrequest.RequestConfiguration;

import android.content.Context;

import app.data.maps.MapProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobileAdsInitializer {
    private static MobileAdsInitializer instance;

    /** Guards initStarted, initDone and pendingListeners. */
    public final Object pendingLock = new Object();
    /** Held while initialization runs. */
    public final Object initLock = new Object();
    /** Guards requestConfiguration. */
    public final Object lock = new Object();
    public boolean initStarted;
    public boolean initDone;
    public final List pendingListeners = new ArrayList();
    public Context context;
    public RequestConfiguration requestConfiguration = new RequestConfiguration(-1, -1, null, null, adrequest.ContentRatingLevel.DEFAULT);
    /** The settings manager; the same object under the name the configuration code uses. */
    public final SettingsManager settingManager = new SettingsManager();
    public final SettingsManager settingsService = settingManager;
    private Map statusMap = Collections.emptyMap();

    public static synchronized MobileAdsInitializer getInstance() {
        if (instance == null) {
            instance = new MobileAdsInitializer();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Tells the settings manager to start; it answers through the InitializationListener. */
    public void initializeAds(Context context) {
        setContext(context);
        settingManager.initialize();
    }

    public MapProvider getStatusProvider() {
        final Map map = statusMap.isEmpty() ? settingManager.statusMap() : statusMap;
        return new MapProvider() {
            @Override
            public Map getValues() {
                return map;
            }
        };
    }

    /** Called by InitializationListener: marks start-up done and hands the status to every queued listener. */
    public void onInitialized(Map status) {
        List listeners;
        synchronized (pendingLock) {
            statusMap = status;
            initStarted = false;
            initDone = true;
            listeners = new ArrayList(pendingListeners);
            pendingListeners.clear();
        }
        MapProvider provider = getStatusProvider();
        for (Object listener : listeners) {
            if (listener instanceof InitCompleteListener) {
                ((InitCompleteListener) listener).onInitializationComplete(provider);
            }
        }
    }
}
