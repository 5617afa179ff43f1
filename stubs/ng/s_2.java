// Stand-in for kotlinx.coroutines.channels.ProducerScope under its renamed name: a scope that
// sends into a channel (callbackFlow's block gets one). A stand-in.
package ng;

public interface s_2 extends lg.w_2, r_2 {
}
