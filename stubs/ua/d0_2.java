// Stand-in: the Mobile Ads client logger under the renamed name ua.d0_2 (l logs an error). Not the real SDK.
package ua;

public class d0_2 extends logging.Logger2 {
    public static void l(String message, Throwable error) {
        logError(message, error);
    }
}
