// Stand-in for a library object that posts work on an android.os.Handler (its callbacks are
// removed when the work is cancelled). A plain stand-in: only the handler.
package handlers;

import android.os.Handler;

public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
