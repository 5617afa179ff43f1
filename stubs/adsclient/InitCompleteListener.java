// Stand-in for Google Mobile Ads OnInitializationCompleteListener (renamed); not the real SDK.
package adsclient;

import app.data.maps.MapProvider;

public interface InitCompleteListener {
    void onInitializationComplete(MapProvider status);
}
