// Stand-in for the Mobile Ads object-wrapper interface (IObjectWrapper, renamed); not the real SDK.
package dynamic;

public interface DynamicAdsInterface {
    Object unwrap();
}
