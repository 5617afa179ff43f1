package app.nav;

/** Identifies a screen for tracking and orientation: a NavigationKey, or InnerNavKey for parts of a screen. */
public interface NavKey {
}
