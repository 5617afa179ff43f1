// Stand-in: Compose UI's ViewConfiguration under a renamed name; the project reads it as
// FrameTimings (see app.view2.AndroidViewConfiguration).
package app.view2;

public interface h2_2 extends FrameTimings {
}
