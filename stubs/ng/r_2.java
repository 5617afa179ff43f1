// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name (v = trySend). A stand-in.
package ng;

public interface r_2 {
    /** trySend(value) */
    Object v(Object value);
}
