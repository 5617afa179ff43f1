// Stand-in for java.time.DateTimeException under the desugaring library's name. A stand-in.
package j$.time;

public class DateTimeException extends RuntimeException {
    public DateTimeException(String message) {
        super(message);
    }
}
