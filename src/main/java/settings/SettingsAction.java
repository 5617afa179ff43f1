/*
 * Plain enum: adding or reordering constants shifts the ordinals the click handler dispatches on.
 */
package settings;

/**
 * What a settings row does when clicked. The order is fixed: SettingsClickHandler dispatches on
 * the ordinal (0 contact, 1 share, 2 rate, 3 more apps, 4 permissions, 5 version, 6 privacy
 * options) and compares SUBSCRIPTIONS by identity.
 */
public enum SettingsAction {
    CONTACT,
    SHARE,
    RATE,
    MORE_APPS,
    APP_PERMISSIONS,
    VERSION,
    PRIVACY_OPTIONS,
    SUBSCRIPTIONS
}
