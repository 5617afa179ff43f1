// Stand-in for Compose UI's PoolingContainerListener (renamed app.view2.f2_2). A stand-in.
package app.view2;

public interface f2_2 {
    void onRelease();
}
