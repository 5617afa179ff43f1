// Stand-in for Compose foundation's lazy item provider (renamed app.scroll.g_2). A stand-in: items by index.
package app.scroll;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final List<Object> items = new ArrayList<>();
}
