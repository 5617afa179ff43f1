// Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name. A stand-in.
package og;

public interface e0_2 extends h0_2 {
    Object getValue();
}
