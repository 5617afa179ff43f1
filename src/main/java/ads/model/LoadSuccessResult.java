/*
 * Load outcome carrying the loaded ad as a plain Object and compared by value. equals and hashCode
 * both accept a null ad.
 */
package ads.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSuccessResult implements LoadResult {
    public final Object ad;

    public LoadSuccessResult(Object ad) {
        this.ad = ad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadSuccessResult)) {
            return false;
        }
        LoadSuccessResult loadSuccessResult = (LoadSuccessResult) obj;
        if (!Intrinsics.areEqual(this.ad, loadSuccessResult.ad)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.ad;
        // A null ad hashes to 0. Two results with null ads are therefore equal through
        // Intrinsics.areEqual and share a hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(ad=" + this.ad + ")";
    }
}
