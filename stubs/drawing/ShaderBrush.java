// Stand-in for Compose's ShaderBrush (a brush from an Android Shader). A plain stand-in.
package drawing;

public final class ShaderBrush extends Brush {
    public final android.graphics.Shader shader;

    public ShaderBrush(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
