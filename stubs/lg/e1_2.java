// Stand-in for kotlinx.coroutines.Job under its renamed name (a = cancel, b = isActive). A stand-in.
package lg;

public interface e1_2 {
    /** cancel(cause) */
    void a(java.util.concurrent.CancellationException cause);

    /** isActive */
    boolean b();
}
