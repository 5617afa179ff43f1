/*
 * No-argument callback that does nothing and returns Unit; the shared instance serves wherever a
 * do-nothing Supplier is needed.
 */
package app.settings.actions;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import functions.Supplier;

public final class EmptyAction extends Lambda<Object> implements Supplier {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
