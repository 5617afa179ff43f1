// Stand-in for the data binding library's own mapper (androidx.databinding.library.baseAdapters):
// it knows no layouts.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import binding.DataBinderMapper;
import binding.LayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public LayoutBinding createBinding(View view, int layoutId) {
        return null;
    }
}
