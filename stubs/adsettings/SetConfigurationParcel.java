// Stand-in: the Mobile Ads request-configuration parcel under the renamed name adsettings.SetConfigurationParcel; not the real SDK.
package adsettings;

public class SetConfigurationParcel extends adsclient.RequestConfigParcel {
    public SetConfigurationParcel(adrequest.RequestConfiguration configuration) {
        super(configuration);
    }
}
