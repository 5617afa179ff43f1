package premium;

/**
 * What the paywall reads from the billing library: the premium provider and its links.
 */
public interface BillingConfig extends PremiumProvider {
}
