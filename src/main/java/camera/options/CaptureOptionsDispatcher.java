/*
 * Resolves a callback by queueing a DispatchTask on the handler's executor and returning a label
 * for the operation. Mode 0 queues task mode 1 and returns "clearCaptureRequestOptions". Any other
 * mode queues task mode 0 and returns "addCaptureRequestOptions".
 */
package camera.options;

import java.util.concurrent.Executor;

import ads2.OptionsRequestHandler;

import futures.CallbackResolver;
import futures.ResultCallback;

public final class CaptureOptionsDispatcher implements CallbackResolver {
    public final int mode;
    public final OptionsRequestHandler handler;

    public CaptureOptionsDispatcher(OptionsRequestHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final Object dispatch(ResultCallback resultCallback) {
        int mode = this.mode;
        OptionsRequestHandler handler = this.handler;
        switch (mode) {
            case 0: {
                ((Executor) handler.executor).execute(new DispatchTask(handler, resultCallback, 1));
                return "clearCaptureRequestOptions";
            }
            default: {
                ((Executor) handler.executor).execute(new DispatchTask(handler, resultCallback, 0));
                return "addCaptureRequestOptions";
            }
        }
    }
}
