/*
 * A bare marker type whose only member is a static field with no initializer.
 */
package fragment;

/**
 * Marks the billing library as initialized for this process; set once in
 * LaserLevelApplication.onCreate, and the premium check requires it.
 */
public final class BillingInitializer {
    public static BillingInitializer instance;
}
