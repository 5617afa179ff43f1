// Stand-in for the Mobile Ads settings manager (IMobileAdsSettingManager service side); not the
// real SDK. It keeps what it is told; initialize() reports every adapter READY to the callback.
package adsclient;

import android.os.IBinder;

import ads2.AdConfiguration;
import ads2.InspectorClosedListener;
import ads2.MobileAdsSettingManager;

import adsettings.AdsSettingsHolder;
import adsettings.SetConfigurationParcel;

import com.google.android.gms.internal.ads.AdInspectorListener;
import com.google.android.gms.internal.ads.InitializationCallback;

import dynamic.DynamicAdsInterface;

import initstatus.AdapterStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SettingsManager implements MobileAdsSettingManager, AdsSettingsHolder {
    public static final String SDK_ADAPTER = "com.google.android.gms.ads.MobileAds";

    public float scale = 1.0f;
    public boolean muted;
    public boolean appMuted;
    public boolean initialized;
    public String appVersion;
    public String pluginName;
    public String trackingId;
    public AdConfiguration configuration;
    public InitializationCallback initializationCallback;
    public AdInspectorListener adInspectorListener;
    public InspectorClosedListener inspectorClosedListener;

    public Map statusMap() {
        Map map = new LinkedHashMap();
        map.put(SDK_ADAPTER, new AdapterStatus(initialized ? AdapterStatus.State.READY : AdapterStatus.State.NOT_READY, initialized ? "" : "Timeout.", 0));
        return map;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public String getVersionString() {
        // The version is a fixed text here, where the real settings manager returns the SDK's
        // version string.
        return "stand-in";
    }

    @Override
    public void initialize() {
        // Initialization ends at once here and the callback hears only of the SDK entry, marked
        // ready; the real SDK initializes its mediation adapters in the background and reports
        // each one.
        initialized = true;
        InitializationCallback callback = initializationCallback;
        if (callback != null) {
            callback.onInitialized(statusMap());
        }
    }

    @Override
    public boolean isEnabled() {
        return initialized;
    }

    @Override
    public void openWithContext(DynamicAdsInterface wrapper, String argument) {
    }

    @Override
    public void reset() {
        initialized = false;
    }

    @Override
    public void setAdInspectorListener(AdInspectorListener listener) {
        this.adInspectorListener = listener;
    }

    @Override
    public void setAppIdentifier(DynamicAdsInterface wrapper, String identifier) {
    }

    @Override
    public void setAppMuted(boolean muted) {
        this.appMuted = muted;
    }

    @Override
    public void setAppVersion(String version) {
        this.appVersion = version;
    }

    @Override
    public void setConfiguration(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void setRequestConfiguration(SetConfigurationParcel parcel) {
        setConfiguration(parcel);
    }

    @Override
    public void setInitializationCallback(InitializationCallback callback) {
        this.initializationCallback = callback;
    }

    @Override
    public void setInspectorClosedListener(InspectorClosedListener listener) {
        this.inspectorClosedListener = listener;
    }

    @Override
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void setPluginName(String name) {
        this.pluginName = name;
    }

    @Override
    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public void setTrackingId(String id) {
        this.trackingId = id;
    }

    @Override
    public List getTypedList() {
        return new ArrayList();
    }
}
