package app.measure;

import kotlin.Unit;

import sf.d_2;

import vb.z_2;

import ads.overlay.f_2;

public final class IndexedResultSink implements gd.a_2 {
    public final int index;
    public final d_2 sink;

    public IndexedResultSink(int i, sf.j_2 continuation) {
        this.index = i;
        this.sink = continuation;
    }

    // Resumes with a failure when an error is given, otherwise with Unit.
    public final void a(f_2 result) {
        // A null result resumes with Unit.INSTANCE; a non-null one replaces it with a failure.
        Object obj = Unit.INSTANCE;
        // Every index takes the same path, so any int value is accepted.
        switch (this.index) {
            case 0:
                d_2 continuation = this.sink;
                if (result != null) {
                    obj = ud.e_2.E(z_2.O(result));
                }
                continuation.k(obj);
                return;
            case 1:
                d_2 continuation2 = this.sink;
                if (result != null) {
                    obj = ud.e_2.E(z_2.O(result));
                }
                continuation2.k(obj);
                return;
            default:
                d_2 continuation3 = this.sink;
                if (result != null) {
                    obj = ud.e_2.E(z_2.O(result));
                }
                continuation3.k(obj);
                return;
        }
    }
}
