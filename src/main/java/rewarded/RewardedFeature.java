/*
 * Plain value pairing a feature id with whether its unlock ends in a success dialog; both fields
 * are final.
 */
package rewarded;

/**
 * A feature unlocked for a while by watching a rewarded ad; its window is keyed by id.
 */
public final class RewardedFeature {
    public final String id;
    public final boolean showsSuccessDialog;

    public RewardedFeature(String id, boolean showsSuccessDialog) {
        this.id = id;
        this.showsSuccessDialog = showsSuccessDialog;
    }
}
