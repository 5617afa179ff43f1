// Stand-in for androidx.databinding.DataBinderMapper (AndroidX Data Binding): makes the binding of
// an inflated layout; a mapper that does not know the layout asks its dependencies.
package binding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract LayoutBinding createBinding(View view, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }

    /** createBinding of this mapper, else of its dependencies, depth first. */
    public final LayoutBinding createBindingDeep(View view, int layoutId) {
        LayoutBinding binding = createBinding(view, layoutId);
        if (binding != null) {
            return binding;
        }
        for (Object dependency : collectDependencies()) {
            binding = ((DataBinderMapper) dependency).createBindingDeep(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
