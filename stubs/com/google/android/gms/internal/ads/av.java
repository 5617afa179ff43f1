// Stand-in for a renamed Mobile Ads SDK exception (loading the ads module failed). A stand-in.
package com.google.android.gms.internal.ads;

public class av extends Exception {
    public av(Throwable cause) {
        super(cause);
    }
}
