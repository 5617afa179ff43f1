// Stand-in for a Material composition local holding the default color palette.
package app.ui.content;

public final class ColorLocals {
    public static final app.state.LocalKey COLORS = new app.state.LocalKey(app.core.ConstantSupplier.colorPaletteSupplier);

    private ColorLocals() {
    }
}
