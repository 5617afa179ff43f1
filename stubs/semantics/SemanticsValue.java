// Stand-in for a renamed holder of the value a semantics block sets.
package semantics;

public class SemanticsValue {
    public final Object value;

    public SemanticsValue(Object value) {
        this.value = value;
    }
}
