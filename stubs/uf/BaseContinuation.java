// Part of the stand-in for the Kotlin coroutine runtime (kotlin.coroutines.jvm.internal
// BaseContinuationImpl): the resume loop for the app's compiled state machines. A stand-in. It
// accepts this runtime's COROUTINE_SUSPENDED marker (tf.a_2) as well as kotlin-stdlib's, and
// hands kotlin's own continuations their own failure values.
package uf;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class BaseContinuation implements Continuation<Object>, Serializable {
    private final Continuation<Object> completion;
    private transient Continuation<Object> intercepted;

    protected BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    /** Runs the state machine one step (invokeSuspend under whichever name the subclass has). */
    protected abstract Object step(Object result);

    @Override
    public CoroutineContext getContext() {
        // Kotlin's ContinuationImpl has no fallback and fails when the context is read without a
        // completion. Here a missing completion gives EmptyCoroutineContext.
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.step(param);
                if (tf.a_2.isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new of.h_2(t);
            }
            current.releaseIntercepted();
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                // Kotlin's BaseContinuationImpl fails fast on a null completion; here the loop
                // just ends.
                if (next != null) {
                    next.resumeWith(Bridge.toKotlinResult(outcome));
                }
                return;
            }
        }
    }

    /** This continuation as the context's dispatcher wraps it (ContinuationImpl.intercepted). */
    @SuppressWarnings("unchecked")
    public final Continuation<Object> intercepted() {
        Continuation<Object> result = intercepted;
        if (result == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            result = interceptor != null ? (Continuation<Object>) interceptor.interceptContinuation(this) : this;
            intercepted = result;
        }
        return result;
    }

    private void releaseIntercepted() {
        Continuation<Object> result = intercepted;
        if (result != null && result != this) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(result);
            }
        }
        // Kotlin stores a completed marker, so a later intercepted() does not ask the interceptor
        // again; null here makes it ask anew.
        intercepted = null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
