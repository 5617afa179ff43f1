// Stand-in: Google Mobile Ads AdManagerAdRequest.Builder under the renamed name admanager.ManagerRequestBuilder; not the real SDK.
package admanager;

public class ManagerRequestBuilder extends j4.l_2 {
}
