/*
 * Receiving side of the ad-loader binder interface, which subclasses complete by implementing the
 * AdLoader methods. dispatchTransaction maps transaction codes 1 to 5 onto those methods. Request
 * codes read their arguments from the data parcel, check it, call the method, then write a
 * no-exception reply. Query codes write the no-exception marker first and then the returned value,
 * so the caller reads them in that order. Unknown codes return false.
 */
package ads2;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelUtils;

public abstract class AdLoaderStub extends BinderStub implements AdLoader {
    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 1:
                AdLoadData adLoadData = (AdLoadData) ParcelUtils.createParcelable(parcel, AdLoadData.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                onLoadData(adLoadData);
                parcel2.writeNoException();
                return true;
            case 2:
                String mediationName = getMediationName();
                parcel2.writeNoException();
                parcel2.writeString(mediationName);
                return true;
            case 3:
                boolean loading = isLoading();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                // The boolean travels as an int, 1 for true and 0 for false, so the caller must
                // read an int and test it.
                parcel2.writeInt(loading ? 1 : 0);
                return true;
            case 4:
                String errorMessage = getErrorMessage();
                parcel2.writeNoException();
                parcel2.writeString(errorMessage);
                return true;
            case 5:
                AdLoadData responseData = (AdLoadData) ParcelUtils.createParcelable(parcel, AdLoadData.CREATOR);
                // For code 5 the int follows the AdLoadData in the parcel, so this read order must
                // match the order in which the sender wrote them.
                int readInt = parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
                onLoadResponse(responseData, readInt);
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
