/*
 * Parcelable wrapper around a single int, written as field 2 inside an object header.
 */
package ads2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import creators.ParcelCreator;

import safeparcel.AbstractParcelable;

public final class ParcelableInt extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new ParcelCreator(25);

    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned header position is passed to finishObjectHeader, so the header must be
        // begun before the field write and finished after it.
        int headerPosition = Checks.beginObjectHeader(parcel, 20293);
        Checks.writeInt(parcel, 2, this.value);
        Checks.finishObjectHeader(parcel, headerPosition);
    }
}
