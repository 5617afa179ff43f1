/*
 * Two-argument suspending block that fetches a URL within a timeout. M builds a fresh instance
 * through j, carrying the url and timeout over, and runs it with Unit. m calls ud.e_2.g0 on its
 * input, then calls ud.e_2.X with the url and timeout, and wraps the fetched value in of.i_2.
 */
package app.analytics2;

import java.net.URL;

public final class UrlFetchContinuation extends uf.h_2 implements ag.e_2 {

    public final URL url;
    public final long timeout;

    public UrlFetchContinuation(URL url, long timeout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public final Object M(Object obj, Object obj2) {
        UrlFetchContinuation urlFetchContinuation = (UrlFetchContinuation) j((lg.w_2) obj, (kotlin.coroutines.Continuation) obj2);

        return urlFetchContinuation.m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {

        // The first argument is ignored; only url, timeout and the new continuation reach the
        // copy.
        return new UrlFetchContinuation(this.url, this.timeout, continuation);
    }

    @Override
    public final Object m(Object obj) {
        tf.a_2 coroutineSingletons = tf.a_2.COROUTINE_SUSPENDED;

        ud.e_2.g0(obj);


        Object fetched = ud.e_2.X(this.url, this.timeout);

        return new of.i_2(fetched);
    }
}
