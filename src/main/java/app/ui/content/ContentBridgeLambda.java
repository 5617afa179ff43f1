/*
 * Captures the arguments of a TextContent.composeTextValue call and replays them when invoked with
 * a Composer and an int-valued Number. There is no minLines field and no kind, so the same
 * function is always called. Every field is final, so each replay passes the same stored values.
 */
package app.ui.content;

import app.state.Composer;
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
 * Recomposition lambda that re-invokes {@link TextContent#composeTextValue} with the captured arguments.
 */
public final class ContentBridgeLambda extends Lambda<Object> implements ContentFunction {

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
    public final Transform onTextLayout;
    public final TextStyleDefinition style;
    public final int flags;
    public final int size;
    public final int mask;

    /**
     * Parameters map positionally onto the fields: i3, i4 and i5 become flags, size and mask.
     * super(2) declares the two-argument arity used by invoke.
     */
    public ContentBridgeLambda(String str, Modifier modifier, long j, long j2, FontFamilyValue fontFamilyValue, FontWeightValue fontWeightValue, FontFamilyDefaults fontFamilyDefaults, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Transform transform, TextStyleDefinition textStyleDefinition, int i3, int i4, int i5) {
        super(2);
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
        this.onTextLayout = transform;
        this.style = textStyleDefinition;
        this.flags = i3;
        this.size = i4;
        this.mask = i5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p11 = (Composer) p1;
        ((Number) p2).intValue();
        // Bit 0 of flags is set before Futures.updateChangedFlags, so stored flags 4 go in as 5.
        // size is converted without that change, and mask passes through raw.
        TextContent.composeTextValue(this.text, this.modifier, this.textColor, this.backgroundColor, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.style, p11, Futures.updateChangedFlags(this.flags | 1), Futures.updateChangedFlags(this.size), this.mask);
        return Unit.INSTANCE;
    }
}
