/*
 * Holds one shared no-op UnaryFunction as the default size callback, and the private constructor
 * prevents instances.
 */
package bubble;

import functions.UnaryFunction;

/** Defaults of the round bubble level composable. */
public final class BubbleDefaults {
    /** The size callback used when none is given: does nothing. */
    public static final UnaryFunction DEFAULT_CALLBACK = new UnaryFunction() {
        @Override
        public Object invoke(Object size) {
            // Any size is ignored, null included.
            return kotlin.Unit.INSTANCE;
        }
    };

    private BubbleDefaults() {
    }
}
