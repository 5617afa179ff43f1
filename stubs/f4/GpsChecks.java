// Stand-in for the GPS helpers the analytics diagnostics call, under a renamed name. A stand-in:
// LocationManager answers.
package f4;

import android.location.LocationManager;

public final class GpsChecks {
    private GpsChecks() {
    }

    public static Boolean isGpsOn(LocationManager locationManager) {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static Boolean hasGps(LocationManager locationManager) {
        return locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
    }
}
