// Stand-in for CameraX CameraSelector (renamed z.p_2). Not the library: it only names the lens.
package z;

public class p_2 {
    public static final int LENS_FACING_BACK = 1;
    public final int lensFacing;

    public p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
