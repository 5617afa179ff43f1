// Stand-in: Compose UI's Android composition locals under other names (see app.view2.CompositionLocals).
package platform;

import app.state.TextStyleHolder;
import app.view2.CompositionLocals;

public final class AndroidLocals {
    public static final TextStyleHolder LOCAL_CONTEXT = CompositionLocals.localContext;
    public static final TextStyleHolder LOCAL_LIFECYCLE_OWNER = CompositionLocals.localLifecycleOwner;
    public static final TextStyleHolder LOCAL_VIEW = CompositionLocals.localView;

    private AndroidLocals() {
    }
}
