// Stand-in: the Mobile Ads runtime flag registry under the renamed name ads2.FlagRegistry; not the real SDK.
package ads2;

public class FlagRegistry extends com.google.android.gms.internal.ads.FlagMap {
    public static final FlagRegistry instance = new FlagRegistry();
}
