// Stand-in for kotlinx.coroutines.channels.Channel (close, poll) under a renamed name; og.k0_2 is
// one. A stand-in.
package channels;

public interface MessageChannel {
    boolean close(Throwable cause);

    /** The next element if one is waiting, else null. */
    Object poll();
}
