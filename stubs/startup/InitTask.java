// Stand-in for CameraX's provider initialisation task (ProcessCameraProvider.getInstance's
// completer body) under a renamed name. A plain stand-in: the camera runtime is not rebuilt, so
// the future it completes carries the runtime it was given.
package startup;

public final class InitTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object holder;
    public final int kind;
    public final Object runtime;

    public InitTask(Object holder, int kind, Object runtime) {
        this.holder = holder;
        this.kind = kind;
        this.runtime = runtime;
    }

    /** Completes the given future with the runtime. */
    @Override
    public Object invoke(Object completer) {
        ((futures.PendingResult) completer).set(runtime);
        // Completes at once, never failing; CameraX completes only after asynchronous camera
        // initialisation.
        return "InitTask";
    }
}
