/*
 * Singleton state for a removed banner, with no view field; every AdViewRemovedState equals every
 * other.
 */
package ads.banner;

import ads.overlay.AppHelper;

import ka.l_2;

public final class AdViewRemovedState implements AdViewState {
    public static final AdViewRemovedState INSTANCE = new AdViewRemovedState();

    @Override
    public l_2 getResult() {
        // Delegates to AppHelper.unwrapResult like the other states.
        return AppHelper.unwrapResult(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AdViewRemovedState;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash stays consistent with equality by type alone.
        return 1518103361;
    }

    @Override
    public String toString() {
        return "Removed";
    }
}
