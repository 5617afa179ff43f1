package app.billing2;

/**
 * Holds one BillingSession, fixed at construction.
 */
public final class SessionHolder {
    public final BillingSession delegate;

    public SessionHolder(final BillingSession delegate) {
        this.delegate = delegate;
    }
}
