// Stand-in for Play services' ConnectionResult status names (renamed). A stand-in.
package gb;

public final class b_2 {
    public static String a(int status) {
        switch (status) {
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 9: return "SERVICE_INVALID";
            case 18: return "SERVICE_UPDATING";
            // Only these six codes get names here; ConnectionResult names more codes, such as
            // SIGN_IN_REQUIRED.
            default: return "UNKNOWN_ERROR_CODE(" + status + ")";
        }
    }
}
