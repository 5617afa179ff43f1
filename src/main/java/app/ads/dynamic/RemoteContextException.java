/*
 * Checked exception for failing to get a remote context, raised with a fixed message or wrapping a
 * reflection failure as its cause.
 */
package app.ads.dynamic;

public final class RemoteContextException extends Exception {
    public RemoteContextException() {
        super("Could not get remote context.");
    }

    public RemoteContextException(String str, ReflectiveOperationException reflectiveOperationException) {
        super(str, reflectiveOperationException);
    }
}
