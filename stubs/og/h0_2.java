// Stand-in for kotlinx.coroutines.flow.SharedFlow under its renamed name (a flow the UI observes:
// the channel-backed event flows and the state flows). A stand-in.
package og;

public interface h0_2 extends g_2 {
}
