/*
 * Orders measured items by the index their keys have in a KeyIndexMap, with Checks.compareValues
 * comparing the two results. Modes 0 and 1 handle BillingConfig items, and modes 2 and above
 * handle GridMeasuredItem items. Modes 0 and 2 put lower indexes first, while mode 1 and every
 * mode above 2 reverse the order by looking up the second item's key first.
 */
package app.scroll;

import java.util.Comparator;

import grid.GridMeasuredItem;

import lazy.KeyIndexMap;

import validation.Checks;

public final class ItemKeyComparator implements Comparator {
    public final int mode;
    public final KeyIndexMap keyIndexMap;

    /**
     * mode must match the element type being sorted, since each branch casts both arguments to
     * BillingConfig or to GridMeasuredItem.
     */
    public ItemKeyComparator(KeyIndexMap keyIndexMap, int mode) {
        this.mode = mode;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public final int compare(Object first, Object second) {
        KeyIndexMap keyIndexMap = this.keyIndexMap;
        switch(this.mode) {
            case 0: {
                Comparable firstIndex = keyIndexMap.getIndex(((BillingConfig)first).key);
                return Checks.compareValues(firstIndex, keyIndexMap.getIndex(((BillingConfig)second).key));
            }
            case 1: {
                Comparable secondIndex = keyIndexMap.getIndex(((BillingConfig)second).key);
                return Checks.compareValues(secondIndex, keyIndexMap.getIndex(((BillingConfig)first).key));
            }
            case 2: {
                Comparable firstIndex = keyIndexMap.getIndex(((GridMeasuredItem)first).key);
                return Checks.compareValues(firstIndex, keyIndexMap.getIndex(((GridMeasuredItem)second).key));
            }
            default: {
                Comparable secondIndex = keyIndexMap.getIndex(((GridMeasuredItem)second).key);
                return Checks.compareValues(secondIndex, keyIndexMap.getIndex(((GridMeasuredItem)first).key));
            }
        }
    }
}
