/*
 * Show outcome holding the ka.a_2 error of a failed display. toString prints Error(adError=...),
 * the same text shape as LoadErrorResult, so only the class tells the two apart.
 */
package ads.model;

import ka.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorResult implements ShowResult {
    public final a_2 adError;

    public ShowErrorResult(a_2 adError) {
        this.adError = adError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorResult)) {
            return false;
        }
        ShowErrorResult showErrorResult = (ShowErrorResult) obj;
        if (!Intrinsics.areEqual(this.adError, showErrorResult.adError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from adError, consistent with equals; a null adError throws
        // NullPointerException.
        return this.adError.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(adError=" + this.adError + ")";
    }
}
