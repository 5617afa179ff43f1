package app.view2;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback under its compiled name: the same kinds as {@link ActionHandler}, which
 * does the work (kind 24 stores a capture result on the camera controller).
 */
public final class h0_2 extends Lambda<Object> implements ag.c_2 {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object q(Object obj) {
        return new ActionHandler(this.kind, this.target).invoke(obj);
    }
}
