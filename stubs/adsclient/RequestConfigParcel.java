// Stand-in: the Mobile Ads request-configuration parcel under the renamed name adsclient.RequestConfigParcel; not the real SDK.
package adsclient;

public class RequestConfigParcel extends ads2.AdConfiguration {
    public RequestConfigParcel(adrequest.RequestConfiguration configuration) {
        super(configuration);
    }
}
