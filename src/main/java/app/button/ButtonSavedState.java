/*
 * Parcelable saved state for a button that carries one checked flag on top of the base saved
 * state.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.p3_2;

import state.SavedStateBase;

public final class ButtonSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ButtonSavedState> CREATOR = new p3_2(8);
    public boolean checked;

    public ButtonSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        if (loader == null) {
            ButtonSavedState.class.getClassLoader();
        }

        checked = parcel.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is superState, then checked as 1 or 0. The constructor reads checked after
        // the base class, so both orders must stay in step.
        dest.writeParcelable(superState, flags);
        dest.writeInt(checked ? 1 : 0);
    }
}
