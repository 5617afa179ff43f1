// Stand-in for AndroidX's view-tree lookups (parent of a view, its lifecycle-owner tag) and
// DataStore's empty migration list, under a renamed name. A stand-in.
package viewtree;

public final class SharedLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    /** The view's parent when that is a View, else null. */
    public static final SharedLambdas PARENT_OF = new SharedLambdas(0);
    /** The lifecycle owner kept in the view's tag, or null. */
    public static final SharedLambdas LIFECYCLE_TAG_OF = new SharedLambdas(1);
    /** No migrations. */
    public static final SharedLambdas NO_MIGRATIONS = new SharedLambdas(2);

    public final int kind;

    private SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Object parent = ((android.view.View) value).getParent();
                return parent instanceof android.view.View ? parent : null;
            }
            case 1: {
                Object tag = ((android.view.View) value).getTag(com.quanoria.android.apps.level.tool.R.id.view_tree_lifecycle_owner);
                return tag instanceof androidx.lifecycle.LifecycleOwner ? tag : null;
            }
            default:
                return java.util.Collections.emptyList();
        }
    }
}
