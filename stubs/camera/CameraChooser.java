// Stand-in for CameraX CameraSelector under the name camera.CameraChooser. Not the library.
package camera;

public class CameraChooser extends z.p_2 {
    public static final CameraChooser DEFAULT_BACK_CAMERA = new CameraChooser(LENS_FACING_BACK);

    public CameraChooser(int lensFacing) {
        super(lensFacing);
    }
}
