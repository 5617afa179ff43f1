/*
 * Receiving side of the mobile-ads settings binder interface. dispatchTransaction decodes
 * transaction codes 1 to 18 into calls on the matching abstract methods, which a subclass
 * implements. Setter codes read their arguments from the data parcel in a fixed order, check it,
 * call the method and then break to the shared no-exception reply after the switch. Getter codes
 * write the no-exception marker and their value themselves and return at once. A binder argument
 * becomes the local object when its interface lives in this process, and a wrapper around the
 * binder otherwise.
 */
package ads2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AdInspectorListener;
import com.google.android.gms.internal.ads.AdInspectorListenerStub;
import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.InitializationCallback;
import com.google.android.gms.internal.ads.InitializationCallbackProxy;
import com.google.android.gms.internal.ads.ParcelUtils;

import dynamic.DynamicAdsInterface;
import dynamic.DynamicAdsStub;

import java.util.List;

public abstract class MobileAdsSettingManagerStub extends BinderStub implements MobileAdsSettingManager {
    public MobileAdsSettingManagerStub() {
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        String versionString;
        switch (code) {
            case 1:
                initialize();
                break;
            case 2:
                float scale = data.readFloat();
                ParcelUtils.enforceNoDataAvail(data);
                setScale(scale);
                break;
            case 3:
                String appVersion = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                setAppVersion(appVersion);
                break;
            case 4:
                ClassLoader readClassLoader = ParcelUtils.CLASS_LOADER;
                // Booleans arrive as ints; any non-zero value counts as true, so 2 means muted
                // just as 1 does.
                boolean muted = data.readInt() != 0;
                ParcelUtils.enforceNoDataAvail(data);
                setMuted(muted);
                break;
            case 5:
                // Code 5 reads the binder before the string, while code 6 reads the string first;
                // each order must match how the caller wrote its parcel.
                DynamicAdsInterface identifierWrapper = DynamicAdsStub.asInterface(data.readStrongBinder());
                String identifier = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                setAppIdentifier(identifierWrapper, identifier);
                break;
            case 6:
                String contextArgument = data.readString();
                DynamicAdsInterface contextWrapper = DynamicAdsStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                openWithContext(contextWrapper, contextArgument);
                break;
            case 7:
                // Getters return inside the switch so they never reach the shared writeNoException
                // at the end, which would add a second marker after the value.
                float currentScale = getScale();
                reply.writeNoException();
                reply.writeFloat(currentScale);
                return true;
            case 8:
                boolean enabled = isEnabled();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                // Encoded as 1 or 0, so the caller must read an int and test it.
                reply.writeInt(enabled ? 1 : 0);
                return true;
            case 9:
                versionString = getVersionString();
                reply.writeNoException();
                reply.writeString(versionString);
                return true;
            case 10:
                String pluginName = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                setPluginName(pluginName);
                break;
            case 11:
                AdInspectorListener adInspectorListener = AdInspectorListenerStub.asInterface(data.readStrongBinder());
                ParcelUtils.enforceNoDataAvail(data);
                setAdInspectorListener(adInspectorListener);
                break;
            case 12:
                // A null binder yields a null callback. When the binder's interface lives in this
                // process, queryLocalInterface returns that object and it is used directly.
                // Otherwise the binder is wrapped in an InitializationCallbackProxy. The lookup
                // has to happen before the no-data check, because the binder read is the only data
                // the parcel holds.
                IBinder callbackBinder = data.readStrongBinder();
                InitializationCallback initializationCallback = null;
                if (callbackBinder != null) {
                    IInterface callbackInterface = callbackBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    if (callbackInterface instanceof InitializationCallback) {
                        initializationCallback = (InitializationCallback) callbackInterface;
                    } else {
                        initializationCallback = new InitializationCallbackProxy(callbackBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(data);
                setInitializationCallback(initializationCallback);
                break;
            case 13:
                List typedList = getTypedList();
                reply.writeNoException();
                // The list is written with writeTypedList, so each element must be a Parcelable
                // and the caller reads it back as a typed list.
                reply.writeTypedList(typedList);
                return true;
            case 14:
                AdConfiguration adConfiguration = (AdConfiguration) ParcelUtils.createParcelable(data, AdConfiguration.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                setConfiguration(adConfiguration);
                break;
            case 15:
                reset();
                break;
            case 16:
                // Same lookup as for code 12, using the inspector-closed descriptor and
                // InspectorClosedListenerStub as the wrapper for binders from another process.
                IBinder listenerBinder = data.readStrongBinder();
                InspectorClosedListener inspectorClosedListener = null;
                if (listenerBinder != null) {
                    IInterface listenerInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (listenerInterface instanceof InspectorClosedListener) {
                        inspectorClosedListener = (InspectorClosedListener) listenerInterface;
                    } else {
                        inspectorClosedListener = new InspectorClosedListenerStub(listenerBinder);
                    }
                }
                ParcelUtils.enforceNoDataAvail(data);
                setInspectorClosedListener(inspectorClosedListener);
                break;
            case 17:
                ClassLoader appMutedClassLoader = ParcelUtils.CLASS_LOADER;
                boolean appMuted = data.readInt() != 0;
                ParcelUtils.enforceNoDataAvail(data);
                setAppMuted(appMuted);
                break;
            case 18:
                String trackingId = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                setTrackingId(trackingId);
                break;
            default:
                return false;
        }
        // Shared reply for every setter code that breaks out of the switch.
        reply.writeNoException();
        return true;
    }
}
