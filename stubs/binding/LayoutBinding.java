// Stand-in for androidx.databinding.ViewDataBinding under the name the binder mapper returns; the
// work is in app.binding.BaseDataBinding.
package binding;

import android.view.View;

public abstract class LayoutBinding extends app.binding.BaseDataBinding {
    protected LayoutBinding(View root, int localFieldCount) {
        super(root, localFieldCount);
    }
}
