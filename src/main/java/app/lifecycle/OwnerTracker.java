/*
 * Keeps a set of lifecycle owners. When an owner's onDestroy arrives, it first calls q().b with
 * itself, then removes the owner from the set. Every other callback is empty.
 */
package app.lifecycle;

import androidx.lifecycle.z_2;

import java.util.Set;

import util.Sets;

public final class OwnerTracker implements androidx.lifecycle.h_2 {
    public final Set owners;

    public OwnerTracker() {
        this.owners = Sets.newSet();
    }

    @Override
    public final void b(z_2 owner) {

    }

    @Override
    public final void onDestroy(z_2 owner) {
        owner.q().b(this);

        this.owners.remove(owner);
    }

    @Override
    public final void onPause(z_2 owner) {

    }

    @Override
    public final void onResume(z_2 owner) {

    }

    @Override
    public final void onStart(z_2 owner) {

    }

    @Override
    public final void onStop(z_2 owner) {

    }
}
