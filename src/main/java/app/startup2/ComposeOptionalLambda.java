/*
 * Composable lambda that, when an image is present, calls ob.a_2.c with the action and a content
 * lambda. That content lambda is built by vb.d0_2.U around a ComposeNestedLambda for the image and
 * description. Kind 0 uses key -1696881273 and nested kind 0. Any other kind uses key -1155244740
 * and nested kind 2, which shifts flags by 3 there just as kind 0 does. M only forwards to
 * renderContent.
 */
package app.startup2;

import h2.f_2;

import app.state.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.state.Composer;

public final class ComposeOptionalLambda extends Lambda<Object> implements ag.e_2 {
    public final int kind;
    public final f_2 image;
    public final Function0 action;
    public final int changedFlags;
    public final String description;

    @Override
    public final Object M(final Object o, final Object o2) {
        final Unit a = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                break;
            }
            case 0: {
                this.renderContent((Composer)o, ((Number)o2).intValue());
                break;
            }
        }
        return a;
    }

    public ComposeOptionalLambda(final f_2 image, final Function0 action, final int changedFlags, final String description, final int kind) {
        super(2);
        this.kind = kind;
        this.image = image;
        this.action = action;
        this.changedFlags = changedFlags;
        this.description = description;
    }

    public final void renderContent(final Composer composer, final int n) {
        final int flags = this.changedFlags;
        final String description = this.description;
        final f_2 image = this.image;
        switch (this.kind) {
            default: {
                // When the masked bits equal 2 and composerImpl.C() returns true, X() runs and the
                // method returns early.
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl = (z_2)composer;
                    if (composerImpl.C()) {
                        composerImpl.X();
                        return;
                    }
                }
                // A null image draws nothing, but the skip check above still runs first.
                if (image != null) {
                    // flags >> 27 & 0xE takes the top bits of changedFlags. For example, flags
                    // 0x70000000 shifts to 0xE. The value 0x30000 is ORed in unchanged, and 30 is
                    // passed as is.
                    ob.a_2.c(this.action, null, false, null, null, vb.d0_2.U(composer, -1155244740, new ComposeNestedLambda(image, description, flags, 2)), composer, flags >> 27 & 0xE | 0x30000, 30);
                }
                return;
            }
            case 0: {
                if ((n & 0xB) == 0x2) {
                    final z_2 composerImpl2 = (z_2)composer;
                    if (composerImpl2.C()) {
                        composerImpl2.X();
                        return;
                    }
                }
                // Same null-image guard as the default case.
                if (image != null) {
                    // Differs from the default case only in the key passed to vb.d0_2.U and the
                    // nested kind.
                    ob.a_2.c(this.action, null, false, null, null, vb.d0_2.U(composer, -1696881273, new ComposeNestedLambda(image, description, flags, 0)), composer, flags >> 27 & 0xE | 0x30000, 30);
                }
                return;
            }
        }
    }
}
