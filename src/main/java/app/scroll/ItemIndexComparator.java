/*
 * Orders BillingConfig items by the index that the loader's context, cast to KeyIndexMap, returns
 * for their keys, with Checks.compareValues comparing the two results. Mode 0 sorts ascending; any
 * other mode sorts descending by looking up the second item first.
 */
package app.scroll;

import java.util.Comparator;

import lazy.KeyIndexMap;

import validation.Checks;

public final class ItemIndexComparator implements Comparator {
    public final int mode;
    /**
     * loader.context is read on every comparison rather than captured here. Replacing the loader's
     * context between sorts changes the ordering, and it must hold a KeyIndexMap whenever compare
     * runs.
     */
    public final AdLoader loader;

    public ItemIndexComparator(AdLoader loader, int mode) {
        this.mode = mode;
        this.loader = loader;
    }

    @Override
    public final int compare(Object first, Object second) {
        AdLoader loader = this.loader;
        switch(this.mode) {
            case 0: {
                Comparable firstIndex = ((KeyIndexMap)loader.context).getIndex(((BillingConfig)first).key);
                return Checks.compareValues(firstIndex, ((KeyIndexMap)loader.context).getIndex(((BillingConfig)second).key));
            }
            default: {
                Comparable secondIndex = ((KeyIndexMap)loader.context).getIndex(((BillingConfig)second).key);
                return Checks.compareValues(secondIndex, ((KeyIndexMap)loader.context).getIndex(((BillingConfig)first).key));
            }
        }
    }
}
