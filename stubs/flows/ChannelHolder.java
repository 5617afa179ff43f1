// Stand-in for a renamed holder of a kotlinx channel (a produce/flow scope's channel).
package flows;

public class ChannelHolder {
    public Object channel;

    public ChannelHolder(Object channel) {
        this.channel = channel;
    }
}
