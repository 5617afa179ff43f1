/*
 * Value type that describes a screen by its analytics key, an optional options menu resource and
 * the orientation to apply, with equals, hashCode and toString over all three fields.
 */
package app.nav;

public final class NavigationKey implements app.nav.NavKey {
    public final String key;
    public final Integer optionsMenuId;

    public final OrientationMode orientationMode;

    /**
     * Mask bit 4 replaces the given mode with Unlocked: mask 4 with any mode yields Unlocked, and
     * mask 0 keeps the given mode. optionsMenuId stays null for keys built here.
     */
    public NavigationKey(String key, OrientationMode orientationMode, int mask) {
        Integer optionsMenuId = null;
        if ((mask & 4) != 0) {
            orientationMode = OrientationMode.Unlocked;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orientationMode, "orientationMode");
        this.key = key;
        this.optionsMenuId = optionsMenuId;
        this.orientationMode = orientationMode;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationKey)) {
            return false;
        }
        NavigationKey that = (NavigationKey) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.optionsMenuId, that.optionsMenuId)) {
            return false;
        }

        return this.orientationMode == that.orientationMode;
    }

    @Override
    public final int hashCode() {
        // With no menu id, the result is key.hashCode()*31*31 plus the mode's hash.
        int key = ((this.key.hashCode() * 31) + ((this.optionsMenuId == null) ? 0 : this.optionsMenuId.hashCode())) * 31;
        return key + this.orientationMode.hashCode();
    }

    @Override
    public final String toString() {
        return "Navigation(key=" + this.key + ", optionsMenuId=" + this.optionsMenuId + ", orientationMode=" + this.orientationMode + ")";
    }
}
