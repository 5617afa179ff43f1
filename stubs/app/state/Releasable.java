// Stand-in for the Compose runtime's Composition/ReusableComposition release (dispose) contract.
package app.state;

public interface Releasable {
    void release();
}
