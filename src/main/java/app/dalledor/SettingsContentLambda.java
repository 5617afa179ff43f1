package app.dalledor;

import kotlin.jvm.internal.Lambda;

import assetpack.Futures;

import com.google.android.gms.internal.measurement.l4_2;

import app.state.Composer;

import bubble.ValuesDataUI;

import ui.Modifier;

import kotlin.Unit;

import functions.ContentFunction;
import functions.Supplier;

/**
 * Content slot that replays one settings call with the captured state, three flags, four callbacks
 * and modifier.
 */
public final class SettingsContentLambda extends Lambda<Object> implements ContentFunction {
    public final ValuesDataUI state;
    public final boolean showFirst;
    public final boolean showSecond;
    public final boolean showThird;
    public final Supplier onFirst;
    public final Supplier onSecond;
    public final Supplier onThird;
    public final Supplier onFourth;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;


    public SettingsContentLambda(final ValuesDataUI valuesDataUI,
                                          final boolean value,
                                          final boolean value2,
                                          final boolean value3,
                                          final Supplier function0,
                                          final Supplier function2,
                                          final Supplier function3,
                                          final Supplier function4,
                                          final Modifier y1Modifier,
                                          final int n,
                                          final int n2) {
        super(2);
        this.state = valuesDataUI;
        this.showFirst = value;
        this.showSecond = value2;
        this.showThird = value3;
        this.onFirst = function0;
        this.onSecond = function2;
        this.onThird = function3;
        this.onFourth = function4;
        this.modifier = y1Modifier;
        this.changedFlags = n;
        this.defaultFlags = n2;
    }

    /**
     * The second argument must be a Number or the cast throws. The four callbacks are passed on in
     * constructor order, first to fourth.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();

            // Bit 0 is always set on changedFlags before updateChangedFlags sees them.
            // defaultFlags passes through as stored.
            l4_2.a(this.state, this.showFirst, this.showSecond, this.showThird, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.modifier, composer, Futures.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);

        return Unit.INSTANCE;
    }
}
