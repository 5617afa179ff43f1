/*
 * Holds every argument of a text composable call so that the call can be replayed later with a
 * Composer. invoke accepts the Composer and an int-valued Number and hands the Composer to
 * compose. compose forwards the stored values unchanged, except for the three trailing ints. kind
 * 0 goes to TextContent.composeText and any other kind goes to AnimatedTextContent.composeText,
 * with the same argument list in both cases. All fields are final, so one instance replays the
 * same call each time.
 */
package app.ui.content;

import app.state.Composer;
import app.ui.animation.AnimatedTextContent;
import assetpack.Futures;
import kotlin.Unit;
import font.FontFamilyDefaults;
import font.FontFamilyValue;
import font.FontWeightValue;
import functions.ContentFunction;
import functions.Transform;
import kotlin.jvm.internal.Lambda;
import style.TextAlign;
import style.TextDecoration;
import text.TextStyleDefinition;
import ui.Modifier;

/**
 * Recomposition lambda that re-invokes a text composable with the captured arguments.
 * kind 0 calls {@link TextContent}, any other kind {@link AnimatedTextContent}.
 */
public final class ComposableContentLambda extends Lambda<Object> implements ContentFunction {

    /**
     * Only 0 is singled out; every other value, negative ones included, takes the
     * AnimatedTextContent path.
     */
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final long textColor;
    public final long backgroundColor;
    public final FontFamilyValue fontFamily;
    public final FontWeightValue fontWeight;
    public final FontFamilyDefaults fontStyle;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Transform onTextLayout;
    public final TextStyleDefinition style;
    /**
     * flags and size pass through Futures.updateChangedFlags on every replay, while mask is
     * forwarded as stored.
     */
    public final int flags;
    public final int size;
    public final int mask;

    /**
     * kind is the last parameter but is stored first; the other arguments line up with the fields
     * in declaration order. super(2) gives an arity of two, matching invoke(p1, p2).
     */
    public ComposableContentLambda(String str, Modifier modifier, long j, long j2, FontFamilyValue fontFamilyValue, FontWeightValue fontWeightValue, FontFamilyDefaults fontFamilyDefaults, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Transform transform, TextStyleDefinition textStyleDefinition, int i4, int i5, int i6, int i7) {
        super(2);
        this.kind = i7;
        this.text = str;
        this.modifier = modifier;
        this.textColor = j;
        this.backgroundColor = j2;
        this.fontFamily = fontFamilyValue;
        this.fontWeight = fontWeightValue;
        this.fontStyle = fontFamilyDefaults;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.onTextLayout = transform;
        this.style = textStyleDefinition;
        this.flags = i4;
        this.size = i5;
        this.mask = i6;
    }

    /**
     * Both branches run the same code, so kind has no effect here. p1 must be a Composer and p2 a
     * Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void compose(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // flags | 1 turns bit 0 on before conversion: a stored 6 becomes 7 and a stored 7
                // stays 7. The call depends only on the stored fields, not on changed.
                TextContent.composeText(this.text, this.modifier, this.textColor, this.backgroundColor, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, Futures.updateChangedFlags(this.flags | 1), Futures.updateChangedFlags(this.size), this.mask);
                return;
            default:
                AnimatedTextContent.composeText(this.text, this.modifier, this.textColor, this.backgroundColor, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, Futures.updateChangedFlags(this.flags | 1), Futures.updateChangedFlags(this.size), this.mask);
                return;
        }
    }
}
