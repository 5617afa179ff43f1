/*
 * A restartable coroutine step that runs one block with the scope it was started in. j copies the
 * task for a new completion and saves the value it receives as scope, and m later passes that
 * scope to block.M. M does both steps, starting the copy with Unit. label goes from 0 to 1 before
 * the block runs, so a resumption after a suspended outcome only finishes.
 */
package app.nav;

/** Runs one block given to launchTask; the block's failures go to the scope. */
public final class LaunchBlockTask extends uf.h_2 implements ag.e_2 {
    public final BaseViewModel viewModel;
    public final ag.e_2 block;
    public Object scope;
    public int label;

    public LaunchBlockTask(BaseViewModel viewModel, ag.e_2 block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        LaunchBlockTask task = new LaunchBlockTask(viewModel, block, completion);
        // Without this, the copy's scope stays null and m hands the block a null scope.
        task.scope = value;
        return task;
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((LaunchBlockTask) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        if (label == 0) {
            ud.e_2.g0(result);
            label = 1;
            Object outcome = block.M(scope, this);
            if (tf.a_2.isSuspended(outcome)) {
                return tf.a_2.COROUTINE_SUSPENDED;
            }
        } else {
            ud.e_2.g0(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
