// Stand-in for kotlin.jvm.internal.Reflection (class references) under a renamed name. A
// stand-in: it hands on to kotlin-stdlib.
package app.lang;

import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
