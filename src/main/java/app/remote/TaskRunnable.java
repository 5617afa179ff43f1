/*
 * Runnable whose action code picks one of three jobs, and the target's type depends on that code.
 * Code 0 sends error reason 4 through a ConnectionClient's manager. Code 1 releases a
 * ConnectionRecord. Any other code logs a signed-out disconnect through a ClientHolder's
 * connection client. A target of the wrong type fails with a ClassCastException.
 */
package app.remote;

import common.ErrorReason;

import client.Logger;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int action;

    public TaskRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ((ConnectionClient) target).manager.send(new ErrorReason(4));
                break;
            case 1:
                ((ConnectionRecord) target).release();
                break;
            default:
                Logger client = ((ClientHolder) target).connection.client;
                String className = client.getClass().getName();
                client.log(className.concat(" disconnecting because it was signed out."));
        }

    }
}
