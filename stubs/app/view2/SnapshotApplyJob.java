// Stand-in for Compose UI's global snapshot apply job. The stand-in has no snapshot system (state
// writes schedule recomposition directly, see app.state.Recomposer), so the job ends at once.
package app.view2;

public final class SnapshotApplyJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object channel;

    public SnapshotApplyJob(Object channel, Object continuation) {
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This ends at once, unlike Compose UI's apply job, which keeps draining the channel to
        // apply global snapshot changes.
        return kotlin.Unit.INSTANCE;
    }
}
