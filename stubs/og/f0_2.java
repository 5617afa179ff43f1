// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (Channel.receiveAsFlow) under its renamed
// name: each value sent to the channel reaches one collector. A stand-in over kotlinx-coroutines.
package og;

public final class f0_2 implements h0_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public f0_2(k0_2 channel) {
        this.flow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.channel);
    }

    @Override
    public Object d(h_2 collector, kotlin.coroutines.Continuation continuation) {
        return tf.a_2.fromKotlin(flow.collect(collector, continuation));
    }
}
