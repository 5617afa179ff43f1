/*
 * Holds one shared local provider, created once at class load from the default constant supplier.
 */
package app.draw;

import app.core.ConstantSupplier;
import app.state.RememberStateProvider;
import helpers.ComposeHelpers;

public abstract class ContentLocals
{
    public static final RememberStateProvider defaultLocal;
    
    static {
        defaultLocal = ComposeHelpers.localOf(ConstantSupplier.DEFAULT);
    }
}
