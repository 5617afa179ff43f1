/*
 * Parcelable saved state that adds one boolean flag after the state kept by SavedStateBase,
 * writing the flag as the int 1 or 0.
 */
package app.parcel.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.p3_2;

import savedstate.SavedStateBase;

public final class SavedState extends SavedStateBase {
    public static final Parcelable.Creator<SavedState> CREATOR = new p3_2(9);
    public boolean enabled;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The flag is read after the superclass constructor has consumed its part, matching the
        // write order; any int other than 1 reads back as false.
        this.enabled = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
