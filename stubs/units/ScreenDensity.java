// Stand-in: Compose UI's Density under another name (see unit.Density).
package units;

public interface ScreenDensity extends l3.b_2 {
}
