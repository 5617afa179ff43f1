// Stand-in for AndroidX DataStore's property delegate (dataStore(name, serializer)). A plain
// stand-in: it keeps what the caller gave it.
package datastore;

/**
 * Builds no DataStore, unlike the real delegate.
 */
public final class DataStoreDelegate {
    public final String name;
    public final Object serializer;
    public final Object migrations;
    public final Object scope;

    public DataStoreDelegate(String name, Object serializer, Object migrations, Object scope) {
        this.name = name;
        this.serializer = serializer;
        this.migrations = migrations;
        this.scope = scope;
    }
}
