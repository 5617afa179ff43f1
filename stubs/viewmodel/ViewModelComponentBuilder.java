// Stand-in for Hilt's view-model component contract: the map from view-model class name to the
// provider that builds it. A stand-in.
package viewmodel;

import java.util.Map;

public interface ViewModelComponentBuilder {
    Map getHiltViewModelMap();
}
