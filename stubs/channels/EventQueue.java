// Stand-in for a kotlinx.coroutines Channel under a renamed name: hands on to a real channel.
package channels;

public class EventQueue implements EventSink {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public EventQueue(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    @Override
    public Object offer(Object value) {
        return channel.offer(value);
    }
}
