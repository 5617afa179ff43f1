// Stand-in for the Material icons (material-icons) the settings list uses: a plain stand-in,
// each icon is a named VectorIcon.
package icons;

import imaging.VectorIcon;

public final class SettingsIcons {
    public static final VectorIcon subscriptions = new VectorIcon("Filled.Star");
    public static final VectorIcon privacy = new VectorIcon("Filled.Lock");
    public static final VectorIcon contact = new VectorIcon("Filled.Email");
    public static final VectorIcon share = new VectorIcon("Filled.Share");
    public static final VectorIcon rate = new VectorIcon("Filled.ThumbUp");
    public static final VectorIcon more = new VectorIcon("Filled.Apps");
    public static final VectorIcon permissions = new VectorIcon("Filled.Settings");
    public static final VectorIcon version = new VectorIcon("Filled.Info");

    private SettingsIcons() {
    }
}
