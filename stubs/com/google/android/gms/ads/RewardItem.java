// Stand-in for Google Mobile Ads RewardItem; not the real SDK.
package com.google.android.gms.ads;

public class RewardItem {
    public final String type;
    public final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

}
