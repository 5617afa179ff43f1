// Stand-in: the Compose DisposableEffectScope under another name (see app.state.EffectScope).
package state;

public class EffectScope extends app.state.DisposableEffectScope {
}
