/*
 * Gives a composer a remembered mutable state. The first call creates it with the policy and
 * stores it, later calls reuse it, and every call writes the given value into it.
 */
package app.state;

public final class RememberStateProvider extends ValueHolder {
    public final MutationPolicy policy;

    public RememberStateProvider(MutationPolicy policy, app.functions.Supplier supplier) {
        super(supplier);
        checks.Checks.checkNotNullParameter(policy, "policy");
        this.policy = policy;
    }

    @Override
    public final State rememberState(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-84026900);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        // EMPTY means nothing is stored in this slot yet, so createState runs only once per slot.
        if (remembered == app.sentinel.Empty.EMPTY) {
            remembered = app.binding.BindingAdapters.createState(value, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        MutableState state = (MutableState) remembered;
        // This runs on each call, so a reused state still returns holding the newest value.
        state.setValue(value);
        composerImpl.endGroup(false);
        return state;
    }
}
