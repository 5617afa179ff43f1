// Stand-in for Kotlin's CollectionsKt.build(list) (the end of buildList) under a renamed name.
// A stand-in: the builder becomes read-only and is returned.
package builders;

import lists.FeatureList;

public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static FeatureList build(FeatureList builder) {
        return builder.build();
    }
}
