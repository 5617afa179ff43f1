/*
 * Captures a confirm-dialog call, so the composer can replay it later with the same flag, three
 * texts and action.
 */
package app.startup2;

import kotlin.Unit;

import app.viewmodel.ViewModelScopes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

/**
 * Re-invokes ViewModelScopes.showConfirmDialog with the captured arguments. The int argument is read and
 * discarded.
 */
public final class ComposeUpdateLambda extends Lambda<Object> implements ag.e_2 {
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function0 action;
    public final int changedFlags;

    @Override
    public final Object M(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // changedFlags gets bit 0 set before it is passed on. For example, 0 becomes 1 and 6
        // becomes 7.
        ViewModelScopes.showConfirmDialog(this.flag, this.firstText, this.secondText, this.thirdText, this.action, composer, ad.t0_2.h0(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }

    public ComposeUpdateLambda(final boolean flag, final String firstText, final String secondText, final String thirdText, final Function0 action, final int changedFlags) {
        super(2);
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
