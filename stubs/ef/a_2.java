// Stand-in for the capture failure result (capturable, renamed ef.a_2). Not the library.
package ef;

public final class a_2 extends imaging.ImageResult {
    public final Exception error;

    public a_2(Exception error) {
        this.error = error;
    }
}
