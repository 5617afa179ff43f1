/*
 * A mutable holder with one public field, null until something assigns it.
 */
package interstitial;

import functions.Supplier;

/**
 * What a rewarded interstitial does when it ends without a reward: onDismiss runs once and is
 * then cleared (see ActionHandler kind 11).
 */
public class InterstitialCallbacks {
    public Supplier onDismiss;
}
