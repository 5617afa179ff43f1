/*
 * Owns an IntervalList and fills it during construction by applying the content transform to this
 * object. Whatever content registers is therefore in place before the constructor returns and
 * intervals() is read.
 */
package app.scroll;

import com.google.android.gms.internal.measurement.m0_2;

import functions.Transform;

import lazy.IntervalList;

import validation.Checks;

public final class LazyIntervalContent extends m0_2 implements IntervalContentProvider {
    public final IntervalList intervalList;

    public LazyIntervalContent(Transform content) {
        super();
        // The list has to exist before content.apply runs, because that call receives this
        // half-built object.
        this.intervalList = new IntervalList();
        Checks.checkParameter(content, "content");
        content.apply(this);
    }

    @Override
    public final IntervalList intervals() {
        return this.intervalList;
    }
}
