// Stand-in: the Mobile Ads client-side settings holder (renamed ra.q_2); d is the process
// instance and c its flag values; not the real SDK.
package ra;

public class q_2 {
    public static final q_2 d = new q_2();

    public final com.google.android.gms.internal.ads.FlagMap c = adsclient.RuntimeFlags.instance;
}
