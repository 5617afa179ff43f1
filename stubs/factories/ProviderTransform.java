// Stand-in for CameraX's provider-future transform (kind 17: the camera runtime becomes the
// provider for the context). A plain stand-in: the runtime itself is handed on.
package factories;

public final class ProviderTransform implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final android.content.Context context;

    public ProviderTransform(int kind, android.content.Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object runtime) {
        return runtime;
    }
}
