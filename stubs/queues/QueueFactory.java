// Stand-in for kotlinx.coroutines Channel(capacity, onBufferOverflow) under a renamed name.
package queues;

/**
 * Null overflow becomes SUSPEND; mask is ignored.
 */
public final class QueueFactory {
    private QueueFactory() {
    }

    public static channels.EventQueue create(int capacity, Object onBufferOverflow, int mask) {
        kotlinx.coroutines.channels.BufferOverflow overflow = onBufferOverflow == null
                ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        return new channels.EventQueue(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }
}
