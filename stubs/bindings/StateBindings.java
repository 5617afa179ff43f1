// Stand-in for the generated bindings' ViewDataBinding.updateRegistration (AndroidX Data Binding):
// observes holder in the binding's slot.
package bindings;

import app.binding.BaseDataBinding;

import state.StateHolder;

public final class StateBindings {
    private StateBindings() {
    }

    public static boolean updateRegistration(BaseDataBinding binding, int localFieldId, StateHolder holder) {
        return binding.updateRegistration(localFieldId, holder);
    }
}
