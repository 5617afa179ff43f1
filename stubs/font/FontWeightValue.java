// Stand-in: Compose UI's FontWeight under another name (see fonts.FontWeightValue).
package font;

public class FontWeightValue extends fonts.FontWeightValue {
    public FontWeightValue(int weight) {
        super(weight);
    }
}
