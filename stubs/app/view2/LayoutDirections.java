// Stand-in for Compose UI's LayoutDirection values.
package app.view2;

public final class LayoutDirections implements app.ui.layout.LayoutDirection {
    public static final LayoutDirections LTR = new LayoutDirections(false);
    public static final LayoutDirections RTL = new LayoutDirections(true);
    private final boolean rtl;

    private LayoutDirections(boolean rtl) {
        this.rtl = rtl;
    }

    @Override
    public boolean isRtl() {
        return rtl;
    }

    @Override
    public String toString() {
        return rtl ? "Rtl" : "Ltr";
    }
}
