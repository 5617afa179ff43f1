// Stand-in for a Compose UI draw-layer renderer (renamed app.rendering.Renderer). A stand-in.
package app.rendering;

public interface Renderer {
    void render(app.functions.Supplier block, Bounds bounds, app.options.Options options);
}
