/*
 * Turns one integer kind, fixed at construction, into one behaviour inside a single Function1, so
 * one class serves several call sites; invoke switches on that kind, and any kind other than 16
 * throws IllegalStateException naming it.
 */
package app.lambda;

import java.util.ArrayList;
import java.util.List;

import paywall.ui.FeatureItem;
import paywall.ui.FeatureListRow;

/**
 * Small lambdas merged into one class, chosen by kind. Kind 16 (the paywall feature list) turns the
 * features into list rows: each feature becomes a FeatureItem, rows already made are kept.
 */
public final class MergedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public MergedLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16: {
                List<FeatureListRow> rows = new ArrayList<>();
                // The argument must be an Iterable whose elements are each a FeatureListRow or a
                // model.Feature, or the cast throws ClassCastException. Order is kept: [row,
                // feature] yields [row, FeatureItem].
                for (Object element : (Iterable<?>) value) {
                    if (element instanceof FeatureListRow) {
                        rows.add((FeatureListRow) element);
                    } else {
                        rows.add(new FeatureItem((model.Feature) element));
                    }
                }
                return rows;
            }
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
