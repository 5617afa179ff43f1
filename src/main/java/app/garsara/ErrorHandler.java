package app.garsara;

import app.ads.LambdaDispatcher;
import app.core.SwitchLambda;
import java.io.File;
import z.h0_2;
import z.l0_2;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a failure to onFailure after the check on the exception, and a saved photo's file Uri
 * to the completion action.
 */
public final class ErrorHandler implements h0_2 {
    public final int variant;
    public final Function1 onFailure;
    public final File file;
    public final Function1 onSaved;

    public ErrorHandler(LambdaDispatcher onFailure, File file, SwitchLambda onSaved, int variant) {
        this.variant = variant;
        this.onFailure = onFailure;
        this.file = file;
        this.onSaved = onSaved;
    }

    /**
     * Both branches do the same thing, so variant does not change the result.
     */
    public final void a(l0_2 e) {
        switch (variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "exception");
                this.onFailure.invoke(e);
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "exception");
                this.onFailure.invoke(e);
                break;
        }
    }

    /**
     * The photo was written: its file Uri goes to the completion action (SwitchLambda 17 or 18).
     */
    public final void b(z.j0_2 outputFileResults) {
        this.onSaved.invoke(android.net.Uri.fromFile(this.file));
    }
}
