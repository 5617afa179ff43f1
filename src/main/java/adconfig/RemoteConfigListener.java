package adconfig;

/**
 * Registered with the analytics service; after each successful remote-config refresh the ads
 * configuration is reloaded once per registered listener.
 */
public interface RemoteConfigListener {
}
