// Stand-in for kotlinx.coroutines SendChannel.trySend (offer) under a renamed name.
package channels;

public interface EventSink {
    Object offer(Object value);
}
