// Stand-in for androidx.startup.StartupException under its renamed name: a start-up component
// could not be found or created. A stand-in.
package f5;

public final class u_2 extends RuntimeException {
    public u_2(Throwable cause) {
        super(cause);
    }

    public u_2(String message) {
        super(message);
    }
}
