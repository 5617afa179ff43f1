package app.nav;

/** The orientation a screen asks its activity for. */
public enum OrientationMode {
    /** Any orientation. */
    Unlocked,
    /** Portrait on phone-sized screens (smallest width below 600dp), any orientation on larger ones. */
    SmallScreenPortrait
}
