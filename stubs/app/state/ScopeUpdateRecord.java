// Stand-in for the Compose runtime's ScopeUpdateScope record returned by endRestartGroup. The
// stand-in recomposes from the root, so the blocks are kept but not needed.
package app.state;

public class ScopeUpdateRecord {
    public Object block;
    public Object d;
    /** The composition that owns the scope (invalidated by app.draw.DispatchLambda kind 6). */
    public RecordOwner owner;

    public void updateScope(Object block) {
        this.block = block;
    }
}
