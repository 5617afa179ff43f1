/*
 * Draws the drawable resource given at construction, loaded through painterResource and tinted
 * with ThemeColors.Tint. It skips the group when the composer allows.
 */
package app.compass.screen;

import app.state.Composer;
import app.state.ComposerImpl;
import app.function.ContentFunction;
import app.ui.colors.ThemeColors;
import app.ui.compose.ComposableLambdaFactory;
import app.ui.modifier.ModifierCompanion;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResourceIconLambda extends Lambda<Object> implements ContentFunction
{
    public final int drawableRes;

    public ResourceIconLambda(int i)
    {
        super(2);
        drawableRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        obj = (Composer)obj;
        // The draw happens unless the flags masked with 0xb equal 2 and the composer is skipping.
        // For example, flags of 2 on a skipping composer lead to skipCurrentGroup.
        if((((Number)obj1).intValue() & 0xb) != 2 || !((ComposerImpl)obj).isSkipping())
        {
            androidx.compose.foundation.a_2.b(ComposableLambdaFactory.painterResource(drawableRes, ((Composer) (obj))), null, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0F), null, ThemeColors.Tint, 0.0F, null, ((Composer) (obj)), 25016, 104);
        } else
        {
            ((ComposerImpl)obj).skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
