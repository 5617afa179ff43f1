// Stand-in for androidx.datastore CorruptionException (renamed v4.a_2). A stand-in.
package v4;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
