// Stand-in for DataBindingUtil's mapper field (AndroidX Data Binding): the app's merged mapper.
package app.binding;

public final class BindingConstants {
    public static final androidx.databinding.DataBinderMapperImpl mapper = new androidx.databinding.DataBinderMapperImpl();

    private BindingConstants() {
    }
}
