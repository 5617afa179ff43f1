// Stand-in for Play services' flag that a services-resolution dialog is being shown (renamed).
// A stand-in.
package gb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    public static final AtomicBoolean a = new AtomicBoolean();
}
