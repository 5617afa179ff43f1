// Stand-in for a renamed Kotlin runtime helper: the lateinit-property error. A stand-in: hands on
// to kotlin-stdlib's Intrinsics.
package util;

public final class Helpers {
    private Helpers() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
