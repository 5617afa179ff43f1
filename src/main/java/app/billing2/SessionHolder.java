package app.billing2;

/**
 * Holds one BillingSession, fixed at construction.
 */
public final class SessionHolder implements ads.overlay.BillingClientStateListener {
    public final BillingSession delegate;

    public SessionHolder(final BillingSession delegate) {
        this.delegate = delegate;
    }

    // The client's setup result and a lost connection both end the waiting connect calls.
    @Override
    public void onBillingSetupFinished(final ads.overlay.g_2 result) {
        delegate.notifyPending(delegate, result);
    }

    @Override
    public void onBillingServiceDisconnected() {
        delegate.notifyPending(delegate, null);
    }
}
