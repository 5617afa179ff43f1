/*
 * Immutable holder for one corner treatment per corner, plus a shared CornerSize of zero.
 */
package app.button;

import shape.CornerSize;
import shape.CornerTreatment;

public final class CornerSet {
    public static final CornerSize DEFAULT_CORNER = new CornerSize(0.0F);

    public final CornerTreatment topLeft;
    public final CornerTreatment topRight;
    public final CornerTreatment bottomRight;
    public final CornerTreatment bottomLeft;

    // arguments come in the order top-left, bottom-left, top-right, bottom-right
    public CornerSet(CornerTreatment topLeft, CornerTreatment bottomLeft, CornerTreatment topRight, CornerTreatment bottomRight) {
        super();
        this.topLeft = topLeft;
        // Each parameter is stored in the field of the same name, so callers must follow the
        // declared argument order or corners get mixed up.
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
