/*
 * Holds a static composition local whose default comes from ConstantSupplier.nullSupplier.
 */
package app.core;

import composition.Compositions;

import app.state.RememberStateProvider;

public abstract class PrimaryLocals {
    public static final RememberStateProvider value = (
            Compositions.staticLocalOf(ConstantSupplier.nullSupplier)
    );
}
