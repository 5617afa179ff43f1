/*
 * Supplier whose get throws NullPointerException for every kind, because each branch executes
 * throw null.
 */
package app.ui.content;

import functions.Supplier;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda; every variant throws when invoked.
 */
public final class SwitchSupplier extends Lambda<Object> implements Supplier {

    /**
     * Stored but has no effect on the outcome.
     */
    public final int kind;

    public SwitchSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
