/*
 * A deferred factory that builds a fresh scroll state from the stored first index and offset on
 * each get call. Kind 0 yields a ScrollableStateImpl and any other kind yields a GridScrollState.
 */
package app.scroll;

import functions.Supplier;

import grid.GridScrollState;

import kotlin.jvm.internal.Lambda;

public final class ContentStateFactory extends Lambda<Object> implements Supplier {
    public final int kind;
    public final int index;
    public final int offset;

    public ContentStateFactory(int index, int offset, int kind) {
        super(0);
        this.kind = kind;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        int offset = this.offset;
        int index = this.index;
        switch(kind) {
            case 0: {
                return new ScrollableStateImpl(index, offset);
            }
            default: {
                return new GridScrollState(index, offset);
            }
        }
    }
}
