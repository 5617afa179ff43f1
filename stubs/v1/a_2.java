// Stand-in for Compose saveable's list saver wrapper (renamed): wraps a save lambda.
package v1;

public class a_2 {
    public final Object save;

    public a_2(Object save) {
        this.save = save;
    }
}
