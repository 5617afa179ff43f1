/*
 * Immutable value handed to the remove-ads handler: both fields are final and set once, and onDone
 * may be null, as RewardedAdDialog passes it.
 */
package rewarded;

import functions.Supplier;

/**
 * One "watch an ad to remove ads" request: whether a success dialog follows a reward, and what
 * runs when the request ends without that dialog.
 */
public final class RemoveAdsRequest {
    public final boolean showDialog;
    public final Supplier onDone;

    public RemoveAdsRequest(boolean showDialog, Supplier onDone) {
        this.showDialog = showDialog;
        this.onDone = onDone;
    }
}
