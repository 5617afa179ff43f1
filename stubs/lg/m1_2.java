// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch returns) under its renamed
// name. A stand-in over the kotlinx Job.
package lg;

public final class m1_2 extends a_2 {
    public m1_2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
