package app.view2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback under its compiled name: the same kinds as {@link ActionHandler}, which
 * does the work (kind 24 stores a capture result on the camera controller).
 */
public final class h0_2 extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public h0_2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ActionHandler(this.kind, this.target).invoke(obj);
    }
}
