// Stand-in for the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect
// block). Other names: app.state.DisposableEffectScope, state.EffectScope.
package app.state;

public class EffectScope {
    /** onDispose { block } */
    public Action onDispose(Object block) {
        return () -> Fn.call(block);
    }
}
