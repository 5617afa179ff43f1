/*
 * Builds the body of a scaffold from the inner padding it receives. invoke first records whether
 * the padding changed and returns early when the composer can skip. Otherwise it wraps a
 * ContentLambda in a composable lambda and hands that to setComposableContent. kind decides
 * whether the captured context is a Context (kind 0, ContentLambda variant 1) or a List (any other
 * kind, variant 2), and each mode uses its own fixed lambda key.
 */
package level.screens;

import android.content.Context;

import composables.ComposableLambdaFactory;

import content.ContentLambda;

import functions.Function1;
import functions.Function3;

import checks.Checks;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import layout.PaddingValues;

import app.state.Composer;
import app.state.ComposerImpl;

import kotlin.Unit;

import ui.Modifier;

public final class LevelScaffoldContent extends Lambda<Object> implements Function3 {

    /**
     * 0 selects the Context path and any other value the List path.
     */
    public final int kind;
    public final Modifier modifier;
    public final Object context;
    public final Function1 onSelect;
    /**
     * Forwarded unchanged to ContentLambda, and kept separate from the flags argument that invoke
     * receives.
     */
    public final int flags;

    public LevelScaffoldContent(Modifier modifier, Object context, Function1 onSelect, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.modifier = modifier;
        this.context = context;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    public void invoke(PaddingValues padding, Composer composer, int flags) {
        if (kind == 0) {
            Checks.checkNotNullParameter(padding, "innerPadding");
            // Adds 2 when the padding equals the previous value and 4 when it differs, but only
            // when the caller left the bits under mask 14 empty.
            if ((flags & 14) == 0) {
                boolean changed = ((ComposerImpl) composer).changed(padding);
                flags |= !changed ? 2 : 4;
            }
            // Mask 91 keeps bits 1, 2, 8, 16 and 64, and a result of 18 means the padding is
            // unchanged (2), bit 16 is set and the other bits are clear, so the content is not
            // rebuilt.
            if ((flags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            Context localContext = (Context) context;
            ComposableLambdaFactory.setComposableContent(48, 1,
                    composer, null,
                    ComposableLambdaFactory.composableLambda(composer, 982820763,
                            new ContentLambda(modifier, padding, localContext, onSelect, this.flags, 1)));
        } else {
            Checks.checkNotNullParameter(padding, "innerPadding");
            if ((flags & 14) == 0) {
                boolean changed = ((ComposerImpl) composer).changed(padding);
                flags |= !changed ? 2 : 4;
            }
            if ((flags & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            }
            List items = (List) context;
            ComposableLambdaFactory.setComposableContent(48, 1,
                    composer, null,
                    ComposableLambdaFactory.composableLambda(composer, 336647610,
                            new ContentLambda(modifier, padding, items, onSelect, this.flags, 2)));
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Both switch arms make the same call, because the typed invoke itself branches on kind.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            default:
                invoke((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
    }
}
