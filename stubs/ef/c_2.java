// Stand-in for the capture success result (capturable, renamed ef.c_2). Not the library.
package ef;

import android.graphics.Bitmap;

public final class c_2 extends imaging.ImageSuccess {
    public c_2(Bitmap bitmap) {
        super(bitmap);
    }
}
