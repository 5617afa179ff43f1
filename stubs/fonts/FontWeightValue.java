// Stand-in for Compose UI's FontWeight (weight 1..1000). Other name: font.FontWeightValue.
package fonts;

public class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public final int weight;

    /**
     * No range check, unlike Compose's FontWeight, which rejects weights outside 1..1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
