/*
 * Holds two static singletons made at class load: an empty SharedInstances and a ConsentHelper.
 */
package app.measure;

public final class SharedInstances {
    public static final SharedInstances emptyInstance = new SharedInstances();
    public static final ConsentHelper consentHelper = new ConsentHelper();
}
