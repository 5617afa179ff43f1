// Stand-in for Compose saveable's Saver(save, restore) (renamed).
package v1;

public class n_2 extends saveable.StateSaver {
    public n_2(Object save, Object restore) {
        super(save, restore);
    }
}
