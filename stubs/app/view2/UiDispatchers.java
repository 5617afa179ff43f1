// Stand-in for Compose UI's AndroidUiDispatcher.Main (a lazy value): the main-thread context.
package app.view2;

public final class UiDispatchers {
    /**
     * This carries only the main dispatcher, without the Choreographer-driven frame clock that
     * Compose UI's AndroidUiDispatcher.Main includes.
     */
    public static final app.state.State main = () -> new taskcontext.TaskContext(kotlinx.coroutines.Dispatchers.getMain());

    private UiDispatchers() {
    }
}
