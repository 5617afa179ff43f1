/*
 * Only holds the handler given at construction; the class itself decides nothing about the
 * dialog's answer.
 */
package adsconfig;

import rewarded.FeatureRewardHandler;

/**
 * The reward-dialog step of a feature unlock: its answer (ActionHandler kind 12) either shows the
 * rewarded ad of rewardHandler or finishes the request.
 */
public final class FeatureRewardFlow {
    public final FeatureRewardHandler rewardHandler;

    public FeatureRewardFlow(FeatureRewardHandler rewardHandler) {
        this.rewardHandler = rewardHandler;
    }
}
