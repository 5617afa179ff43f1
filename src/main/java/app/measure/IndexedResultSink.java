package app.measure;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import vb.z_2;

import ads.overlay.f_2;

public final class IndexedResultSink implements gd.a_2 {
    public final int index;
    public final Continuation sink;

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
                Continuation continuation = this.sink;
                if (result != null) {
                    obj = ud.e_2.E(z_2.O(result));
                }
                continuation.resumeWith(obj);
                return;
            case 1:
                Continuation continuation2 = this.sink;
                if (result != null) {
                    obj = ud.e_2.E(z_2.O(result));
                }
                continuation2.resumeWith(obj);
                return;
            default:
                Continuation continuation3 = this.sink;
                if (result != null) {
                    obj = ud.e_2.E(z_2.O(result));
                }
                continuation3.resumeWith(obj);
                return;
        }
    }
}
