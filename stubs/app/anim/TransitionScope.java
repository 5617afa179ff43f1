// Stand-in for Compose animation's AnimatedContentTransitionScope: the initial and target states.
package app.anim;

public class TransitionScope {
    private final Object initial;
    private final Object target;

    public TransitionScope(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initial() {
        return initial;
    }

    public Object target() {
        return target;
    }
}
