// Stand-in for Compose UI's OwnerScope (renamed app.view2.ObservedScope): a node scope whose
// reads are observed while it is valid (attached). A stand-in.
package app.view2;

public interface ObservedScope {
    boolean isValid();
}
