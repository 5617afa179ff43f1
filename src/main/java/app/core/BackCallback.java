/*
 * Back-press handler that reads the Supplier currently held in an observable value and runs it.
 * The action can therefore change without registering a new handler.
 */
package app.core;

import activity.BackPressedHandler;

import state.MutableValue;
import state.ObservableValue;

import functions.Supplier;

public final class BackCallback extends BackPressedHandler {
    public final ObservableValue onBackState;

    public BackCallback(MutableValue onBackState, boolean enabled) {
        super(enabled);
        this.onBackState = onBackState;
    }

    @Override
    public final void handleBackPressed() {
        ((Supplier) onBackState.getValue()).invoke();
    }
}
