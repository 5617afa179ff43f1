/*
 * Holds a static composition local whose default comes from ConstantSupplier.nullSupplierTwo.
 */
package app.core;

import composition.Compositions;

import app.state.RememberStateProvider;

public abstract class SecondaryLocals {
    public static final RememberStateProvider value = (
            Compositions.staticLocalOf(ConstantSupplier.nullSupplierTwo)
    );
}
