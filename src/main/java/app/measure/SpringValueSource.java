/*
 * Supplies one spring spec per vector component, or stores a value it is given. The constructors
 * fix kind and the shape of value. b(i) reads the spring back by that shape, and a() hands a value
 * to a Continuation or an AtomicReference held in value.
 */
package app.measure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import t0.b0_2;
import t0.q_2;
import t0.r_2;
import t0.z_2;

// kind 0 holds a list of springs, kind 1 a single spring, kind 2 any spec.
public final class SpringValueSource implements gd.g_2, r_2 {
    public final int kind;
    public final Object value;

    public SpringValueSource(z_2 spring) {
        this.kind = 2;
        this.value = spring;
    }

    /**
     * The inner switch repeats kind, so kind 0 always indexes the list and i must be below its
     * size. Kind 1 ignores i, and other kinds return value as it is.
     */
    public z_2 b(int i) {
        Object obj;
        Object obj2;
        switch (this.kind) {
            case 0:
                Object obj4 = this.value;
                switch (this.kind) {
                    case 0:
                        obj = (b0_2) ((List) obj4).get(i);
                        break;
                    default:
                        obj = (b0_2) obj4;
                        break;
                }
                return (z_2) obj;
            case 1:
                Object obj5 = this.value;
                switch (this.kind) {
                    case 0:
                        obj2 = (b0_2) ((List) obj5).get(i);
                        break;
                    default:
                        obj2 = (b0_2) obj5;
                        break;
                }
                return (z_2) obj2;
            default:
                return (z_2) this.value;
        }
    }

    /**
     * Kind 0 needs a Continuation in value and resumes it; every other kind needs an
     * AtomicReference in value and sets it.
     */
    @Override
    public void a(vb.i_2 value) {
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                ((kotlin.coroutines.Continuation) obj).resumeWith(value);
                return;
            default:
                ((AtomicReference) obj).set(value);
                return;
        }
    }

    public SpringValueSource(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public SpringValueSource(float f, float f2) {
        this.kind = 1;
        this.value = new b0_2(f, f2, 0.01f);
    }

    /**
     * Builds one b0_2 for each index from ob.a_2.x0(0, provider.b()), giving each f, f2 and
     * provider.a(index). The list is presized to the range's size, or to 10 when the range is not
     * a Collection.
     */
    public SpringValueSource(float f, float f2, q_2 springSpecProvider) {
        this.kind = 0;
        gg.h_2 range = ob.a_2.x0(0, springSpecProvider.b());
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        // One spring per vector component.
        Iterator iterator = ((Iterable) range).iterator();
        while (((gg.i_2) iterator).hasNext()) {
            int index = ((pf.w_2) iterator).a();
            arrayList.add(new b0_2(f, f2, springSpecProvider.a(index)));
        }
        this.value = arrayList;
    }
}
