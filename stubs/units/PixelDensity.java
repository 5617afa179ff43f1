// Stand-in: Compose UI's Density (px conversions) under another name (see unit.Density).
package units;

public interface PixelDensity extends unit.Density {
}
