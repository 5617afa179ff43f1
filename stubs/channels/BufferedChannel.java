// Stand-in for kotlinx BufferedChannel (renamed): only its onUndeliveredElement callback is read.
package channels;

public class BufferedChannel {
    public final functions.Transform onUndelivered;

    public BufferedChannel(functions.Transform onUndelivered) {
        this.onUndelivered = onUndelivered;
    }
}
