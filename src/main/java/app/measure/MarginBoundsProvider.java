/*
 * Measures item edges along one axis for a layout, or forwards a result to a waiting coroutine.
 * Measuring needs an m0_2 target. For c(), kind 0 needs a Continuation target and other kinds need
 * an IndexedResultSink, or the casts throw ClassCastException.
 */
package app.measure;

import android.view.View;

import ud.e_2;

import vb.z_2;

import app.layout.m0_2;
import app.layout.m1_2;
import app.layout.n0_2;

import ads.overlay.f_2;

// kind 0 measures horizontally, any other kind vertically.
public final class MarginBoundsProvider implements gd.f_2, m1_2 {
    public final int kind;
    public final Object target;

    public MarginBoundsProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public int d() {
        switch (this.kind) {
            case 0:
                return ((m0_2) this.target).n - ((m0_2) this.target).D();
            default:
                return ((m0_2) this.target).o - ((m0_2) this.target).B();
        }
    }

    /**
     * Outer start edge is the left position minus inset b.left minus leftMargin, for example 50 -
     * 4 - 8 = 38. The item's layout params must be an n0_2.
     */
    public int b(View item) {
        switch (this.kind) {
            case 0:
                n0_2 insetLayoutParams = (n0_2) item.getLayoutParams();
                return item.getLeft() - ((n0_2) item.getLayoutParams()).b.left - insetLayoutParams.leftMargin;
            default:
                n0_2 insetLayoutParams2 = (n0_2) item.getLayoutParams();
                return item.getTop() - ((n0_2) item.getLayoutParams()).b.top - insetLayoutParams2.topMargin;
        }
    }

    /**
     * Outer end edge is the right position plus inset b.right plus rightMargin, for example 200 +
     * 4 + 8 = 212.
     */
    public int a(View item) {
        switch (this.kind) {
            case 0:
                n0_2 insetLayoutParams = (n0_2) item.getLayoutParams();
                return item.getRight() + ((n0_2) item.getLayoutParams()).b.right + insetLayoutParams.rightMargin;
            default:
                n0_2 insetLayoutParams2 = (n0_2) item.getLayoutParams();
                return item.getBottom() + ((n0_2) item.getLayoutParams()).b.bottom + insetLayoutParams2.bottomMargin;
        }
    }

    @Override
    public void c(f_2 tree) {
        // Kind 0 resumes the Continuation directly, while other kinds pass tree to
        // IndexedResultSink.a, which resumes its own continuation.
        switch (this.kind) {
            case 0:
                ((kotlin.coroutines.Continuation) this.target).resumeWith(e_2.E(z_2.O(tree)));
                return;
            default:
                ((IndexedResultSink) ((gd.a_2) this.target)).a(tree);
                return;
        }
    }
}
