// Stand-in: Compose UI's Color value helpers under another name (see graphics.ColorValue).
package drawing;

public class ColorValue extends graphics.ColorValue {
    protected ColorValue() {
    }
}
