// Stand-in: Compose UI's LayoutDirection under another name (see unit.LayoutDirection).
package app.ui.layout;

public interface LayoutDirection extends units.Direction {
}
