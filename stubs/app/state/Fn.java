// Stand-in helper for the Compose runtime stand-in: calls any function object (Kotlin function
// types under their renamed names, composable lambdas, Java lambdas) by its single abstract
// method of the wanted arity, found by reflection. Not part of any library.
package app.state;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Fn {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Fn() {
    }

    /** Function types the stand-ins implement (found by call like any other). */
    public interface Block0 {
        Object invoke();
    }

    public interface Block1 {
        Object invoke(Object a);
    }

    public interface Block2 {
        Object invoke(Object a, Object b);
    }

    public interface Block3 {
        Object invoke(Object a, Object b, Object c);
    }

    /** Calls f with args; returns its result (null for void). A null f is a no-op. */
    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        if (f instanceof app.ui.compose.runtime.ComposableLambda) {
            return ((app.ui.compose.runtime.ComposableLambda) f).call(args);
        }
        switch (args.length) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) f).invoke();
                }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]);
                }
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        if (f instanceof Runnable && args.length == 0) {
            ((Runnable) f).run();
            return null;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a function of " + args.length + " args: " + f.getClass().getName());
        }
        try {
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** True when f can be called with n arguments. */
    @SuppressWarnings("unchecked")
    public static boolean accepts(Object f, int n) {
        if (f instanceof app.ui.compose.runtime.ComposableLambda) {
            return ((app.ui.compose.runtime.ComposableLambda) f).accepts(n);
        }
        if (f instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase<?>) f).getArity() == n;
        }
        switch (n) {
            case 0:
                if (f instanceof kotlin.jvm.functions.Function0) {
                    return true;
                }
                break;
            case 1:
                if (f instanceof kotlin.jvm.functions.Function1) {
                    return true;
                }
                break;
            case 2:
                if (f instanceof kotlin.jvm.functions.Function2) {
                    return true;
                }
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return true;
                }
                break;
            default:
                break;
        }
        return f != null && find(f.getClass(), n) != null;
    }

    private static Method find(Class<?> c, int n) {
        String key = c.getName() + "/" + n;
        Method cached = CACHE.get(key);
        if (cached != null) {
            return cached;
        }
        Method abs = null;
        for (Class<?> k = c; k != null && abs == null; k = k.getSuperclass()) {
            abs = abstractIn(k, n, true);
            if (abs == null) {
                for (Class<?> i : k.getInterfaces()) {
                    abs = abstractIn(i, n, false);
                    if (abs != null) {
                        break;
                    }
                }
            }
        }
        if (abs == null) {
            return null;
        }
        Method impl = null;
        for (Class<?> k = c; k != null && impl == null; k = k.getSuperclass()) {
            try {
                impl = k.getDeclaredMethod(abs.getName(), abs.getParameterTypes());
                if (Modifier.isAbstract(impl.getModifiers())) {
                    impl = null;
                }
            } catch (NoSuchMethodException e) {
                // look further up
            }
        }
        if (impl == null) {
            impl = abs;
        }
        impl.setAccessible(true);
        CACHE.put(key, impl);
        return impl;
    }

    private static Method abstractIn(Class<?> k, int n, boolean classOnly) {
        if (k.getName().startsWith("java.")) {
            return null;
        }
        if (!classOnly || Modifier.isAbstract(k.getModifiers())) {
            for (Method m : k.getDeclaredMethods()) {
                if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) {
                    return m;
                }
            }
        }
        if (!classOnly) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = abstractIn(i, n, false);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }
}
