/*
 * Show outcome holding the BaseActivity involved. Equality and hash follow that activity, and the
 * result keeps a reference to it for as long as the result itself is held.
 */
package ads.model;

import activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSuccessResult implements ShowResult {
    public final BaseActivity activity;

    public ShowSuccessResult(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSuccessResult)) {
            return false;
        }
        ShowSuccessResult showSuccessResult = (ShowSuccessResult) obj;
        if (!Intrinsics.areEqual(this.activity, showSuccessResult.activity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The activity's own hash is used, matching equals; a null activity throws here.
        return this.activity.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(activity=" + this.activity + ")";
    }
}
