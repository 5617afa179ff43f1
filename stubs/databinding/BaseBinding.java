// Stand-in for androidx.databinding.ViewDataBinding under the name the generated bindings extend;
// the work is in app.binding.BaseDataBinding.
package databinding;

import android.view.View;

public abstract class BaseBinding extends binding.LayoutBinding {
    protected BaseBinding(View root, int localFieldCount) {
        super(root, localFieldCount);
    }
}
