/*
 * Base holder of an insertion-ordered map of extras, created fresh for each instance.
 */
package app.extras;

import java.util.LinkedHashMap;

public abstract class Extras {

    public final LinkedHashMap extras;

    public Extras() { extras = new LinkedHashMap(); }
}
