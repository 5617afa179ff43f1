// Stand-in for kotlin.jvm.internal.Reflection (class references) (Kotlin runtime): a plain stand-in with only the members the app's code uses.
package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass forClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
