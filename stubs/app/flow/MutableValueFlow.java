// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another renamed name; the work is in
// og.w0_2 / flow.MutableStateFlow.
package app.flow;

public class MutableValueFlow extends og.w0_2 implements ObservableBooleanField {
    public MutableValueFlow(Object initialValue) {
        super(initialValue);
    }
}
