/*
 * Resumes a call to ud.e_2.W: it stores the incoming value, sets the top bit of the int result
 * field, and reruns W with null, 0 and itself, wrapping a finished value in of.i_2.
 */
package app.analytics2;

public final class DeferredCallContinuation extends uf.c_2 {
    public int result;
    public Object state;

    protected DeferredCallContinuation() {
        super(null);
    }

    @Override
    public final Object m(Object obj) {
        this.state = obj;
        this.result |= Integer.MIN_VALUE;
        Object value = ud.e_2.W(null, 0L, this);
        if (value == tf.a_2.COROUTINE_SUSPENDED) {
            return value;
        }
        return new of.i_2(value);
    }
}
