/*
 * A one-shot coroutine step that schedules BaseViewModel.onSetup on the main looper and returns
 * Unit at once, without waiting for the setup. M copies the task through j and runs m with Unit.
 */
package app.nav;

/** Runs the view model's onSetup once it is fully constructed. */
public final class ViewModelInitTask extends uf.h_2 implements ag.e_2 {
    public final BaseViewModel viewModel;

    public ViewModelInitTask(BaseViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object value, kotlin.coroutines.Continuation completion) {
        return new ViewModelInitTask(viewModel, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((ViewModelInitTask) j(scope, (kotlin.coroutines.Continuation) completion)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object result) {
        ud.e_2.g0(result);
        // Posted: on the main thread the launch runs at once, still inside the constructor of a
        // subclass whose own fields are not set yet.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(viewModel::onSetup);
        // onSetup has not run yet at this point; it runs on a later turn of the main looper.
        return kotlin.Unit.INSTANCE;
    }
}
