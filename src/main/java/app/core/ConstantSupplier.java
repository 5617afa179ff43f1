/*
 * Defines one no-argument Supplier class with thirty preset static instances that differ only in
 * their integer kind. get() switches on that kind and returns a fixed default: a boolean, a float,
 * null, a shared constant, or a newly built object. Some kinds build a new object on every call,
 * such as a random UUID string, DrawState, GraphicsCache, ContentState, ContentSlot, the palette,
 * and the dimension and color values, so each caller gets its own instance. Other kinds hand out
 * the same shared constant every time. resolveFlag answers a boolean from the kind alone and never
 * calls get().
 */
package app.core;

import androidx.compose.ui.graphics.a_2;

import app.color.ColorValue;

import app.ui.content.ColorLocals;
import app.ui.content.ColorPalette;
import app.ui.content.ContentState;
import app.ui.content.SharedInstanceHolder;
import app.ui.content.ContentSlot;

import java.util.UUID;

import app.ui.animation.ShapeSet;
import app.ui.animation.ColorSchemeFactory;
import app.ui.animation.TypographySet;

import app.typography.TextDefaults;
import app.typography.TypeStyles;

import app.state.LocalKey;

import app.draw.DrawDefaults;
import app.draw.DrawState;

import app.graphics.GraphicsCache;

import app.text.TextAppearance;

import app.functions.Supplier;

import kotlin.jvm.internal.Lambda;

import app.geometry.GeometryDefaults;

import app.metrics.Dimension;

import app.theme.ThemeDefaults;

/** Supplies the default value selected by {@code kind}. */
public final class ConstantSupplier extends Lambda<Object> implements Supplier {
    /**
     * Each static instance fixes one kind from 0 to 29. The field names describe what get()
     * returns for that kind, so a new or renumbered instance must match the cases in get().
     */
    public static final ConstantSupplier uuidSupplier = new ConstantSupplier(0);
    public static final ConstantSupplier nullSupplier = new ConstantSupplier(1);
    public static final ConstantSupplier nullSupplierTwo = new ConstantSupplier(2);
    public static final ConstantSupplier nullSupplierThree = new ConstantSupplier(3);
    public static final ConstantSupplier drawDefaultsSupplier = new ConstantSupplier(4);
    public static final ConstantSupplier drawStateSupplier = new ConstantSupplier(5);
    public static final ConstantSupplier falseSupplier = new ConstantSupplier(6);
    public static final ConstantSupplier graphicsCacheSupplier = new ConstantSupplier(7);
    public static final ConstantSupplier nullSupplierFour = new ConstantSupplier(8);
    public static final ConstantSupplier nullSupplierFive = new ConstantSupplier(9);
    public static final ConstantSupplier geometryDefaultsSupplier = new ConstantSupplier(10);
    public static final ConstantSupplier colorPaletteSupplier = new ConstantSupplier(11);
    public static final ConstantSupplier oneSupplier = new ConstantSupplier(12);
    public static final ConstantSupplier baseColorSupplier = new ConstantSupplier(13);
    public static final ConstantSupplier dimensionSupplier = new ConstantSupplier(14);
    public static final ConstantSupplier sharedInstanceSupplier = new ConstantSupplier(15);
    public static final ConstantSupplier trueSupplier = new ConstantSupplier(16);
    public static final ConstantSupplier nullSupplierSix = new ConstantSupplier(17);
    public static final ConstantSupplier contentStateSupplier = new ConstantSupplier(18);
    public static final ConstantSupplier textAppearanceSupplier = new ConstantSupplier(19);
    public static final ConstantSupplier contentSlotSupplier = new ConstantSupplier(20);
    public static final ConstantSupplier themeDefaultsSupplier = new ConstantSupplier(21);
    public static final ConstantSupplier colorSchemeSupplier = new ConstantSupplier(22);
    public static final ConstantSupplier baseColorSupplierTwo = new ConstantSupplier(23);
    public static final ConstantSupplier trueSupplierTwo = new ConstantSupplier(24);
    public static final ConstantSupplier nullSupplierSeven = new ConstantSupplier(25);
    public static final ConstantSupplier shapeSetSupplier = new ConstantSupplier(26);
    public static final ConstantSupplier dimensionSupplierTwo = new ConstantSupplier(27);
    public static final ConstantSupplier textDefaultsSupplier = new ConstantSupplier(28);
    public static final ConstantSupplier typographySupplier = new ConstantSupplier(29);
    /**
     * Read by both get() and resolveFlag(). Any value not matched by cases 0 to 28, including
     * negative ones, falls to the default branch of get() and yields the typography set.
     */
    public final int kind;

    /**
     * Passes 0 to the Kotlin Lambda superclass as the arity, since get() takes no arguments. The
     * constructor is public, so kinds outside the static set can also be built.
     */
    public ConstantSupplier(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Kinds 1, 2, 3, 8, 9, 17, 21 and 25 return null, so callers of those suppliers must
        // accept a null default. Kinds 6, 16 and 24 return boxed Boolean constants rather than new
        // objects.
        switch (kind) {
            case 0:
                // Produces a new random UUID string on every call, so two reads of kind 0 give
                // different identifiers.
                return UUID.randomUUID().toString();
            case 1:
            case 2:
            case 3:
                return null;
            case 4:
                return DrawDefaults.DEFAULT;
            case 5:
                // A new DrawState is built on each call, so each caller gets its own instance
                // instead of a shared one.
                return new DrawState();
            case 6:
                return Boolean.FALSE;
            case 7:
                return new GraphicsCache();
            case 8:
            case 9:
                return null;
            case 10:
                return GeometryDefaults.DEFAULT;
            case 11:
                LocalKey colorsLocal = ColorLocals.COLORS;
                // The first four palette entries come from literal packed values. The other slots
                // reuse ColorValue.FILL_COLOR and ColorValue.BASE_COLOR, with one more literal in
                // the seventh position, and a new ColorPalette is built on each call.
                long b = a_2.b(4284612846L);
                long b2 = a_2.b(4281794739L);
                long b3 = a_2.b(4278442694L);
                long b4 = a_2.b(4278290310L);
                long j2 = ColorValue.FILL_COLOR;
                return new ColorPalette(b, b2, b3, b4, j2, j2, a_2.b(4289724448L), j2, ColorValue.BASE_COLOR, ColorValue.BASE_COLOR, ColorValue.BASE_COLOR, j2);
            case 12:
                return Float.valueOf(1.0f);
            case 13:
                switch (this.kind) {
                    case 13:
                    default:
                        // j2 is the local declared under kind 11. It stays in scope across the
                        // whole switch but is only initialized on the kind 11 path, so it has to
                        // be assigned here before use.
                        j2 = ColorValue.BASE_COLOR;
                        break;
                }
                return new ColorValue(j2);
            case 14:
                switch (this.kind) {
                    case 14:
                    default:
                        // Kinds 14 and 27 each return a new zero Dimension on every call, never a
                        // shared one.
                        return new Dimension(0);
                }
            case 15:
                return SharedInstanceHolder.instance;
            case 16:
                return Boolean.TRUE;
            case 17:
                return null;
            case 18:
                return new ContentState();
            case 19:
                switch (this.kind) {
                    case 19:
                    default:
                        return TextAppearance.DEFAULT;
                }
            case 20:
                return new ContentSlot();
            case 21:
                return null; // ThemeDefaults holds statics only: no shared instance to supply
            case 22:
                // Builds a new color scheme on each call, with every color argument set to 0L and
                // the trailing integer passed unchanged.
                return ColorSchemeFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911);
            case 23:
                switch (this.kind) {
                    case 23:
                    default:
                        j2 = ColorValue.BASE_COLOR;
                        break;
                }
                return new ColorValue(j2);
            case 24:
                return Boolean.TRUE;
            case 25:
                return null;
            case 26:
                // Passes three null shapes and the integer 31 to ShapeSet, building a new set on
                // each call.
                return new ShapeSet(null, null, null, 31);
            case 27:
                switch (this.kind) {
                    case 27:
                    default:
                        return new Dimension(0);
                }
            case 28:
                // This branch is reached only with kind 28, so the inner switch takes its default
                // path and returns TextDefaults.BASE.
                switch (this.kind) {
                    case 19:
                        return TextAppearance.DEFAULT;
                    default:
                        return TextDefaults.BASE;
                }
            default:
                // Kind 29, and any unmatched kind, builds a new TypographySet from fifteen
                // TypeStyles constants. They are ordered display, headline, title, body and label,
                // each from large to small.
                return new TypographySet(TypeStyles.DISPLAY_LARGE, TypeStyles.DISPLAY_MEDIUM, TypeStyles.DISPLAY_SMALL,
                        TypeStyles.HEADLINE_LARGE, TypeStyles.HEADLINE_MEDIUM, TypeStyles.HEADLINE_SMALL,
                        TypeStyles.TITLE_LARGE, TypeStyles.TITLE_MEDIUM, TypeStyles.TITLE_SMALL,
                        TypeStyles.BODY_LARGE, TypeStyles.BODY_MEDIUM, TypeStyles.BODY_SMALL,
                        TypeStyles.LABEL_LARGE, TypeStyles.LABEL_MEDIUM, TypeStyles.LABEL_SMALL);
        }
    }

    /** Flag value for the kinds that supply a boolean. */
    public final Boolean resolveFlag() {
        // Kind 6 answers false. Every other kind answers true, including kinds whose get() returns
        // null or a non-boolean value.
        switch (this.kind) {
            case 6:
                return Boolean.FALSE;
            case 16:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
