// Stand-in for kotlinx.coroutines.Dispatchers under a renamed name. A stand-in.
package concurrency;

public final class DispatcherProvider {
    public static final dispatch.BackgroundDispatcher BACKGROUND = new dispatch.BackgroundDispatcher();

    private DispatcherProvider() {
    }
}
