// Stand-in: the Mobile Ads runtime flag registry (renamed adsclient.RuntimeFlags); not the real SDK.
package adsclient;

public class RuntimeFlags extends com.google.android.gms.internal.ads.FlagMap {
    public static final RuntimeFlags instance = new RuntimeFlags();
}
