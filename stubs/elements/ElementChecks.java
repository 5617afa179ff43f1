// Stand-in: a Kotlin collection element check under a renamed name: rejects any element (the
// caller accepts only empty input). A stand-in.
package elements;

public final class ElementChecks {
    private ElementChecks() {
    }

    public static void verify(Object element) {
        throw new IllegalArgumentException("Unexpected element " + element);
    }
}
