// Stand-in: Compose UI's Density under another name (see unit.Density).
package app.ui.layout;

public interface Density extends units.ScreenDensity {
}
