// Stand-in for Compose's CompositionContext (the Recomposer a composition belongs to). The
// stand-in has one global recomposer (app.state.Recomposer); this only carries the effect context.
package runtime;

public class CompositionParent {
    public static final CompositionParent DEFAULT = new CompositionParent();

    /** The coroutine context effects of its compositions run in. */
    public Object effectContext() {
        // This is always empty here, while a Recomposer's effect context carries its frame clock
        // and job.
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
