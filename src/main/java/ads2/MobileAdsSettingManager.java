/*
 * Binder interface for global mobile-ads settings: initialization, a float scale, mute states, app
 * identity and version strings, plugin name, tracking id, configuration, and ad inspector
 * listeners. MobileAdsSettingManagerStub decodes incoming transactions into calls on these
 * methods. Only setConfiguration and setInitializationCallback declare RemoteException.
 */
package ads2;

import android.os.IInterface;

import com.google.android.gms.internal.ads.AdInspectorListener;
import com.google.android.gms.internal.ads.InitializationCallback;

import dynamic.DynamicAdsInterface;

import java.util.List;

public interface MobileAdsSettingManager extends IInterface {
    float getScale();

    String getVersionString();

    void initialize();

    boolean isEnabled();

    void openWithContext(DynamicAdsInterface dynamicAdsInterface, String str);

    void reset();

    void setAdInspectorListener(AdInspectorListener adInspectorListener);

    void setAppIdentifier(DynamicAdsInterface dynamicAdsInterface, String str);

    void setAppMuted(boolean muted);

    void setAppVersion(String str);

    void setConfiguration(AdConfiguration adConfiguration) throws android.os.RemoteException;

    void setInitializationCallback(InitializationCallback initializationCallback) throws android.os.RemoteException;

    void setInspectorClosedListener(InspectorClosedListener inspectorClosedListener);

    void setMuted(boolean muted);

    void setPluginName(String str);

    void setScale(float scale);

    void setTrackingId(String str);

    List getTypedList();
}
