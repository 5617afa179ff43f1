// Stand-in for androidx.navigation NavGraphBuilder (renamed m5.x_2): the destinations added. A stand-in.
package m5;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final String startDestination;
    public final List<Object> destinations = new ArrayList<>();

    public x_2(String startDestination) {
        this.startDestination = startDestination;
    }
}
