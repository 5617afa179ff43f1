/*
 * Hands every binding request to a single billing mapper's createBindingDeep. It reports no
 * dependencies and returns a fresh empty list on each call.
 */
package androidx.databinding;

import android.view.View;

import binding.DataBinderMapper;
import binding.LayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged binder mapper (what the data binding build generates): the billing library's
 * mapper, then its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final DataBinderMapper billing = new com.quanoria.android.apps.billing.lib.android.DataBinderMapperImpl();

    @Override
    public LayoutBinding createBinding(View view, int layoutId) {
        return billing.createBindingDeep(view, layoutId);
    }

    @Override
    public List collectDependencies() {
        return new ArrayList();
    }
}
