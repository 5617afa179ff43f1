// Stand-in for Compose UI's ViewConfiguration as the project reads it (FrameTimings): the frame
// time is the uptime of the main looper's clock, the scale the system animator scale (1).
package app.view2;

public final class AndroidViewConfiguration implements h2_2 {
    @Override
    public long getFrameTime() {
        return android.os.SystemClock.uptimeMillis();
    }

    @Override
    public float getScale() {
        return 1f;
    }
}
