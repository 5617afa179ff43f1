/*
 * Load outcome holding the m_2 error of a failed load, with value equality on that error. toString
 * prints Error(adError=...), the same prefix ShowErrorResult uses.
 */
package ads.model;

import ka.m_2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorResult implements LoadResult {
    public final m_2 adError;

    public LoadErrorResult(m_2 adError) {
        this.adError = adError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadErrorResult)) {
            return false;
        }
        LoadErrorResult loadErrorResult = (LoadErrorResult) obj;
        if (!Intrinsics.areEqual(this.adError, loadErrorResult.adError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null branch here, unlike LoadSuccessResult, so adError must be non-null or
        // hashCode throws NullPointerException.
        return this.adError.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(adError=" + this.adError + ")";
    }
}
