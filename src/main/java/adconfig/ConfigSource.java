/*
 * Single-method source of AdsSettings; AdsSettingsBuilder implements it by calling build().
 */
package adconfig;

import app.ads3.AdsSettings;

/**
 * Builds the ads configuration from its current values.
 */
public interface ConfigSource {
    AdsSettings load();
}
