// Stand-in for Compose foundation's bring-into-view responder node (renamed b1.l_2). A stand-in:
// X is its parent responder, q0 gives the rect to bring into view in its coordinates.
package b1;

import kotlin.jvm.functions.Function0;

public class l_2 {
    public Object X;

    public static c2.d_2 q0(l_2 node, q2.l_2 coordinates, Function0 boundsProvider) {
        Object rect = boundsProvider != null ? boundsProvider.invoke() : null;
        if (!(rect instanceof c2.d_2)) {
            return null;
        }
        c2.d_2 r = (c2.d_2) rect;
        float dx = coordinates != null ? coordinates.left : 0f;
        float dy = coordinates != null ? coordinates.top : 0f;
        return new c2.d_2(r.a + dx, r.b + dy, r.c + dx, r.d + dy);
    }
}
