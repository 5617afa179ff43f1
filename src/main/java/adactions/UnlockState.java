/*
 * Immutable record of one feature-unlock request. FeatureUnlocker keeps it in pending, saves an
 * unlock window under feature when the reward is earned, and then invokes onUnlocked, if set, once
 * as the request ends.
 */
package adactions;

import kotlin.jvm.functions.Function0;

/**
 * A pending feature unlock: the feature, whether the offer dialog comes first, whether the user
 * may decline it, and what runs when the request ends.
 */
public final class UnlockState {
    public final String feature;
    public final boolean useRewardDialog;
    public final boolean allowSkip;
    public final Function0<?> onUnlocked;

    public UnlockState(String feature, boolean useRewardDialog, boolean allowSkip, Function0<?> onUnlocked) {
        this.feature = feature;
        this.useRewardDialog = useRewardDialog;
        this.allowSkip = allowSkip;
        this.onUnlocked = onUnlocked;
    }
}
