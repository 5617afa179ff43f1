// Stand-in for kotlinx.coroutines.AbstractCoroutine under its renamed name: a launched coroutine's
// job (b = isActive, a = cancel). A stand-in: it hands on to the kotlinx Job.
package lg;

import java.util.concurrent.CancellationException;

public abstract class a_2 implements e1_2, jobs.BackgroundJob {
    public final kotlinx.coroutines.Job job;

    protected a_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public final boolean b() {
        return job.isActive();
    }

    @Override
    public final void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
