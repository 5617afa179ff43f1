// Stand-in for accompanist permissions' PermissionStatus: granted, or denied with whether a
// rationale should be shown. A plain stand-in.
package uistate;

public final class SettingsUiState {
    public final boolean granted;
    public final boolean shouldShowRationale;

    /**
     * Unlike accompanist's sealed PermissionStatus, a granted value can carry shouldShowRationale
     * here.
     */
    public SettingsUiState(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
