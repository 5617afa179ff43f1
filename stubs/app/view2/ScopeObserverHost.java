// Stand-in for a Compose UI node that observes reads through its owner (renamed
// app.view2.ScopeObserverHost): ownerView gives the snapshot observer, observeCallback runs when a
// read value changes. A stand-in.
package app.view2;

public class ScopeObserverHost {
    /** The owner (the view hosting the composition) as far as the observer goes. */
    public interface Owner {
        nodes.ReadObserver getSnapshotObserver();
    }

    public Owner ownerView;
    public Object observeCallback;

    public ScopeObserverHost(Owner ownerView, Object observeCallback) {
        this.ownerView = ownerView;
        this.observeCallback = observeCallback;
    }
}
