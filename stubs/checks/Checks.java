// Stand-in for kotlin.jvm.internal.Intrinsics and a few kotlin-stdlib helpers (Result failures,
// pairs) under a renamed name. A stand-in: the checks hand on to kotlin-stdlib.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareValues(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** String concatenation as the compiler wrote it: prefix + suffix, the suffix given first. */
    public static String join(Object suffix, Object prefix) {
        return String.valueOf(prefix) + suffix;
    }

    /** ResultKt.createFailure: the failed value a Result holds (of.h_2). */
    public static Object createFailure(Throwable exception) {
        return new of.h_2(exception);
    }

    public static Object failureOf(Throwable exception) {
        return new of.h_2(exception);
    }

    /** ResultKt.throwOnFailure: rethrows the exception a failed value holds. */
    public static void throwOnFailure(Object result) {
        of.h_2.throwOnFailure(result);
    }

    /** TuplesKt.to */
    public static of.Pair to(Object first, Object second) {
        return new of.Pair(first, second);
    }

    /** An exception the caller swallows is written to the log (it is not rethrown). */
    public static void report(Throwable exception) {
        android.util.Log.w("Checks", "Reported exception", exception);
    }

    /** Compose's Spacer(modifier) under this merged name (added by the Compose stand-in): an empty node. */
    public static void drawContent(Object modifier, boolean flag, Object composer, int changed, int defaults) {
        app.ui.compose.runtime.Widgets.leaf(composer, "Spacer", modifier);
    }

    /**
     * kotlinx callUndeliveredElementCatchingException (added by the Compose stand-in): runs
     * onUndelivered(element); a failure comes back wrapped (or added to previous), else null.
     */
    public static fragment.NoWhenBranchException deliverCatching(Object onUndelivered, Object element,
                                                                 fragment.NoWhenBranchException previous) {
        try {
            app.state.Fn.call(onUndelivered, element);
        } catch (Throwable t) {
            if (previous != null && previous.getCause() != t) {
                previous.addSuppressed(t);
                return previous;
            }
            return new fragment.NoWhenBranchException("Exception in undelivered element handler for " + element, t);
        }
        return previous;
    }

    /**
     * callUndeliveredElementCatchingException: runs the handler on an element that was never
     * delivered; its failure comes back wrapped, or added to the earlier one.
     */
    public static fragment.NoWhenBranchException deliverCatching(functions.Transform onUndelivered, Object element,
                                                                fragment.NoWhenBranchException previous) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable exception) {
            if (previous != null && previous.getCause() != exception) {
                previous.addSuppressed(exception);
                return previous;
            }
            return new fragment.NoWhenBranchException("Exception in undelivered element handler for " + element, exception);
        }
        return previous;
    }
}
