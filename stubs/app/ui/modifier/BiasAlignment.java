// Stand-in for Compose UI's BiasAlignment: a named alignment with horizontal/vertical bias
// (-1 start/top .. 1 end/bottom). Implements every alignment name (see ui.Alignment).
package app.ui.modifier;

public class BiasAlignment implements y1.f_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
