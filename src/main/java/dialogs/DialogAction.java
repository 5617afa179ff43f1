/*
 * Models a dialog's closing cause as a parcelable pair of kind and index. Parcelling writes kind
 * and then index, and CREATOR reads them back in that order. It returns the shared instance for
 * kinds 1 to 3 and a new ButtonAction for kind 4.
 */
package dialogs;

import android.os.Parcel;
import android.os.Parcelable;

/** What closed a dialog: a button, a list item or a plain dismiss. Stored in the dialog result. */
public abstract class DialogAction implements Parcelable {
    /** 0 dismiss, 1 positive, 2 negative, 3 report error, 4 list item (index). */
    public final int kind;
    public final int index;

    protected DialogAction(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match createFromParcel: kind first, then index.
        dest.writeInt(kind);
        dest.writeInt(index);
    }

    public static final Creator<DialogAction> CREATOR = new Creator<DialogAction>() {
        @Override
        public DialogAction createFromParcel(Parcel source) {
            int kind = source.readInt();
            int index = source.readInt();
            switch (kind) {
                case 1: return PositiveAction.INSTANCE;
                case 2: return NegativeAction.INSTANCE;
                case 3: return ReportErrorAction.INSTANCE;
                case 4: return new ButtonAction(index);
                // Kind 0 and any unknown kind come back as DismissAction.
                default: return DismissAction.INSTANCE;
            }
        }

        @Override
        public DialogAction[] newArray(int size) {
            return new DialogAction[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        // Equality uses kind and index only, so a ButtonAction(2) read back from a parcel equals
        // the one written.
        return other instanceof DialogAction && ((DialogAction) other).kind == kind && ((DialogAction) other).index == index;
    }

    @Override
    public int hashCode() {
        // E.g. ButtonAction(2) hashes to 4 * 31 + 2 = 126.
        return kind * 31 + index;
    }

    @Override
    public String toString() {
        // Only list items show their index, as in ButtonAction(2); the others give just the class
        // name.
        return getClass().getSimpleName() + (kind == 4 ? "(" + index + ")" : "");
    }
}
