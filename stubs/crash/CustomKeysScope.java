// Stand-in for Crashlytics' KeyValueBuilder (the receiver of setCustomKeys { key(k, v) }).
// A stand-in: keys go to the controller's user metadata.
package crash;

public final class CustomKeysScope {
    public final ud.c_2 crashlytics;

    public CustomKeysScope(ud.c_2 crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void key(String key, String value) {
        // Stored untrimmed and uncapped, unlike Crashlytics.
        crashlytics.core.controller.metadata.customKeys.put(key, value);
    }
}
