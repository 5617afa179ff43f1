// Stand-in: the Compose DisposableEffectScope under another name (see app.state.EffectScope).
package app.state;

public class DisposableEffectScope extends EffectScope {
}
