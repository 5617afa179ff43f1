/*
 * Receives binder transactions for the ad-load callback interface and forwards them to an optional
 * BitmapFilter. Transaction code 1 reports a plain load and hands over the value given at
 * construction. Code 2 reads an AdLoadResult from the parcel and passes its result on. Either
 * handler does nothing when the filter is null.
 */
package ads2;

import android.os.Parcel;

import com.google.android.gms.internal.ads.BinderStub;
import com.google.android.gms.internal.ads.ParcelUtils;

import filters.BitmapFilter;

public final class AdLoadCallbackStub extends BinderStub implements AdLoadCallback {

    public final BitmapFilter bitmapFilter;

    public final Object loadedValue;

    public AdLoadCallbackStub(BitmapFilter bitmapFilter, Object loadedValue) {
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
        this.bitmapFilter = bitmapFilter;
        this.loadedValue = loadedValue;
    }

    @Override
    public final void onAdLoaded() {
        // The load event reaches the filter only when both the filter and the stored value are
        // non-null; otherwise it is dropped without any error.
        BitmapFilter bitmapFilter = this.bitmapFilter;
        if (bitmapFilter != null) {
            Object value = this.loadedValue;
            if (value != null) {
                bitmapFilter.onLoaded(value);
            }
        }
    }

    @Override
    public final void onAdResult(AdLoadResult adLoadResult) {
        BitmapFilter bitmapFilter = this.bitmapFilter;
        if (bitmapFilter != null) {
            bitmapFilter.onResult(adLoadResult.getResult());
        }
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        // Codes other than 1 and 2 return false without writing anything to the reply.
        if (i == 1) {
            onAdLoaded();
        } else {
            if (i != 2) {
                return false;
            }
            AdLoadResult adLoadResult = (AdLoadResult) ParcelUtils.createParcelable(parcel, AdLoadResult.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onAdResult(adLoadResult);
        }
        // Both handled codes end with the same no-exception reply and no return value.
        parcel2.writeNoException();
        return true;
    }
}
