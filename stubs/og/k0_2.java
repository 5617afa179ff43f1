// Stand-in for kotlinx.coroutines.channels.BufferedChannel (what Channel() returns) under its
// renamed name. A stand-in over a kotlinx Channel: send suspends until a receiver takes the value.
package og;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class k0_2 implements ng.r_2, channels.MessageChannel {
    public final Channel<Object> channel;

    public k0_2(Channel<Object> channel) {
        this.channel = channel;
    }

    /** Channel(capacity, onBufferOverflow) */
    public static k0_2 create(int capacity, BufferOverflow overflow) {
        return new k0_2(ChannelKt.Channel(capacity, overflow, null));
    }

    /** send(value): suspends until the value is taken (or buffered). */
    public final Object send(Object value, kotlin.coroutines.Continuation continuation) {
        return tf.a_2.fromKotlin(channel.send(value, continuation));
    }

    /** receive() */
    public final Object receive(kotlin.coroutines.Continuation continuation) {
        return tf.a_2.fromKotlin(channel.receive(continuation));
    }

    /** trySend(value): true when the channel took the value without suspending. */
    @Override
    public final Object v(Object value) {
        // This gives a Boolean rather than kotlinx's ChannelResult. Through the deprecated offer
        // it also throws the close cause when the channel was closed with one, where trySend never
        // throws.
        return trySend(value);
    }

    @SuppressWarnings("deprecation")
    public final boolean trySend(Object value) {
        return channel.offer(value);
    }

    @Override
    public final boolean close(Throwable cause) {
        return channel.close(cause);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final Object poll() {
        return channel.poll();
    }
}
