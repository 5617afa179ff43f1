// Stand-in for kotlinx.coroutines' combine transform under its renamed name og.b0_2 (built from a
// continuation and an ag.g_2). A stand-in: only GarsaraFlow's default kind builds it, and nothing
// builds that kind, so it holds what it is given.
package og;

public final class b0_2 {
    public final kotlin.coroutines.Continuation continuation;
    public final ag.g_2 transform;

    public b0_2(kotlin.coroutines.Continuation continuation, ag.g_2 transform) {
        this.continuation = continuation;
        this.transform = transform;
    }
}
