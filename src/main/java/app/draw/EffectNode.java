/*
 * Chain node that, on attach, reads the current pinnable local under read observation. While its
 * attached flag is set, it swaps the pinnable it holds, releasing the old one and acquiring the
 * new one. Detaching releases whatever it holds.
 */
package app.draw;

import helpers.ComposeHelpers;
import lang.ValueRef;
import layoutnode.LocalsConsumer;
import layoutnode.ReadObserver;
import lazy.Pinnable;
import ui.ChainNode;

public final class EffectNode extends ChainNode implements LocalsConsumer, ReadObserver
{
    public boolean attached;
    public Pinnable handle;
    
    @Override
    public final void onAttach() {
        final ValueRef ref = new ValueRef();
        ComposeHelpers.observeReads(this, new DispatchLambda(ref, 0, this));
        Pinnable pinnable = (Pinnable)ref.value;
        // The old handle is released before the new one is acquired and stored. When attached is
        // false, the value read here is dropped and the held handle stays as it was.
        if (this.attached) {
            final Pinnable handle = this.handle;
            if (handle != null) {
                handle.release();
            }
            if (pinnable != null) {
                pinnable.acquire();
            }
            else {
                pinnable = null;
            }
            this.handle = pinnable;
        }
    }
    
    @Override
    public final void onDetach() {
        final Pinnable handle = this.handle;
        if (handle != null) {
            handle.release();
        }
        // Clearing the handle keeps a later detach or attach from releasing it a second time.
        this.handle = null;
    }
}
