/*
 * Single callback interface with no arguments, for code that reacts once the configuration has
 * been reloaded.
 */
package adconfig;

/**
 * Registered with the analytics service; told after each successful remote-config refresh, once
 * the ads configuration is reloaded.
 */
public interface RemoteConfigListener {
    void onRemoteConfigChanged();
}
