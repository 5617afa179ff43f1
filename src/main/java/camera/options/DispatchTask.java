/*
 * A Runnable that passes its stored callback to the handler's process method when run, on whatever
 * thread runs it. Mode 0 and every other mode make the same call, so the mode
 * CaptureOptionsDispatcher picks does not change the behavior here.
 */
package camera.options;

import ads2.OptionsRequestHandler;

import futures.ResultCallback;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final OptionsRequestHandler handler;
    public final ResultCallback callback;

    public DispatchTask(OptionsRequestHandler handler, ResultCallback callback, int mode) {
        this.mode = mode;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ResultCallback callback = this.callback;
        OptionsRequestHandler handler = this.handler;
        switch (mode) {
            case 0: {
                handler.process(callback);
                return;
            }
            default: {
                handler.process(callback);
                return;
            }
        }
    }
}
