// Stand-in for kotlinx.coroutines.Job (what launch returns) under another renamed name; the
// launched coroutines (lg.a_2) are all BackgroundJobs. A stand-in.
package jobs;

public interface BackgroundJob extends coroutines.CancellableTask {
}
