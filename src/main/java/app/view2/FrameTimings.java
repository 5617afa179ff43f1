/*
 * Gives callers a frame time as a long and a scale as a float.
 */
package app.view2;

public interface FrameTimings {
    long getFrameTime();

    float getScale();
}
