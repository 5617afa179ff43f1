// Stand-in: the Mobile Ads settings manager seen from MobileAds.setRequestConfiguration (renamed); not the real SDK.
package adsettings;

public interface AdsSettingsHolder {
    void setRequestConfiguration(SetConfigurationParcel parcel);
}
