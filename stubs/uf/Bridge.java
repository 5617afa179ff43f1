// Part of the stand-in for the Kotlin coroutine runtime (kotlin.coroutines.jvm.internal): hands
// values between the renamed continuation classes and kotlin-stdlib's own. A stand-in.
package uf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class Bridge {
    private Bridge() {
    }

    /** The continuation as the app's code resumes it: kotlin's own ones are wrapped, so they get kotlin's failures. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> adapt(Object completion) {
        if (completion == null || completion instanceof BaseContinuation || completion instanceof Adapter) {
            return (Continuation<Object>) completion;
        }
        return new Adapter((Continuation<Object>) completion);
    }

    /** A kotlinx scope (a launched coroutine) under the renamed scope names; other values as they are. */
    public static Object scope(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof lg.w_2)) {
            return scopeimpl.ScopeInstance.of(value);
        }
        return value;
    }

    /** A value for kotlin's resumeWith: a renamed failure (of.h_2) becomes kotlin's own failure. */
    public static Object toKotlinResult(Object result) {
        if (result instanceof of.h_2) {
            return kotlin.ResultKt.createFailure(((of.h_2) result).exception);
        }
        return result;
    }

    private static final class Adapter implements Continuation<Object> {
        private final Continuation<Object> delegate;

        Adapter(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(toKotlinResult(result));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
