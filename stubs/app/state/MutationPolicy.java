// Stand-in for the Compose runtime's SnapshotMutationPolicy: when two values count as the same.
package app.state;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);

    /** structuralEqualityPolicy */
    MutationPolicy STRUCTURAL = (a, b) -> java.util.Objects.equals(a, b);
    /** referentialEqualityPolicy */
    MutationPolicy REFERENTIAL = (a, b) -> a == b;
    /** neverEqualPolicy */
    MutationPolicy NEVER_EQUAL = (a, b) -> false;
}
