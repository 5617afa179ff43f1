// Stand-in for Play Billing's table of fixed results (BillingResults) under its renamed name.
package ads.overlay;

public final class v_2 {
    /** Service unavailable: no billing service could be bound on this device. */
    public static final g_2 c = new g_2(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE, "Billing service unavailable on device.");
    /** Developer error: a connection attempt is already running. */
    public static final g_2 d = new g_2(BillingClient.BillingResponseCode.DEVELOPER_ERROR, "Client is already in the process of connecting to billing service.");
    /** OK. */
    public static final g_2 i = new g_2(BillingClient.BillingResponseCode.OK, "");
    /** Service disconnected: the client was closed. */
    public static final g_2 j = new g_2(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Client was already closed and can't be reused.");
    /** Item unavailable: an asked-for product is not in the store. */
    public static final g_2 k = new g_2(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE, "Item is unavailable.");
    /** Already owned. */
    public static final g_2 l = new g_2(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned.");

    private v_2() {
    }
}
