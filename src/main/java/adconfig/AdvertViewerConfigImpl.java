/*
 * Abstract base holding, in a final field, the ConfigSource given at construction, so its load()
 * can be called again to rebuild the settings.
 */
package adconfig;

/**
 * Base of the ads configuration: keeps the source it was built from, so the configuration can be
 * loaded again (AnalyticsTracker does so after a remote-config refresh).
 */
public abstract class AdvertViewerConfigImpl {
    public final ConfigSource configSource;

    protected AdvertViewerConfigImpl(ConfigSource configSource) {
        this.configSource = configSource;
    }
}
