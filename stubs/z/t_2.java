// Stand-in for CameraX Preview.Builder (renamed z.t_2). Not the library.
package z;

public class t_2 {
    public t_2(int flags) {
    }

    /** build */
    public x0_2 b() {
        return new x0_2();
    }
}
