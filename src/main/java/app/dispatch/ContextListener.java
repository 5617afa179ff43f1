/*
 * Reacts to an activity's context becoming available. Only kind 1 does anything, and it only sets
 * the owner's injected flag; the check keeps the flag from being set twice.
 */
package app.dispatch;

import android.content.Context;

import app.injection.BaseActivity;

/**
 * Runs when an activity gets its context, before its onCreate body. Kind 1 is the injection
 * step of the Hilt base activity: it runs once per activity (the activities have no injected
 * fields, so marking it done is all it does).
 */
public final class ContextListener implements b.ContextAvailableListener {
    public final Object owner;
    public final int kind;

    public ContextListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (kind == 1) {
            // For kind 1 the owner must be an app.injection.BaseActivity, or the cast throws.
            BaseActivity activity = (BaseActivity) owner;
            if (!activity.injected) {
                activity.injected = true;
            }
        }
    }
}
