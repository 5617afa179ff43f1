/*
 * Exposes a ServiceHelper's context as a ValueProvider, so provider graphs such as
 * SwitchProvider's default case can obtain the context through get.
 */
package assetpack;

import android.content.Context;

import com.google.android.gms.internal.measurement.m0_2;

import internal.ValueProvider;

public final class ContextProvider implements ValueProvider {

    public final ServiceHelper owner;

    public ContextProvider(ServiceHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Context get() {
        Context context = this.owner.context;
        m0_2.i(context);
        return context;
    }
}
