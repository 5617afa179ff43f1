package dialogs;

import android.content.ActivityNotFoundException;
import android.util.Log;

import app.analytics2.AnalyticsProvider;
import app.analytics2.AnalyticsService;

import fragment.BaseActivity;

import java.util.Collections;
import java.util.UUID;

/**
 * Reports an error the user chose to send: the error goes to analytics as a non-fatal under a new
 * issue id, and the support e-mail for that id is opened.
 */
public final class ReportErrorJob extends uf.h_2 implements ag.e_2 {
    public final BaseActivity activity;
    public final Throwable error;

    public ReportErrorJob(BaseActivity activity, Throwable error, sf.d_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final sf.d_2 j(Object scope, sf.d_2 completion) {
        return new ReportErrorJob(activity, error, completion);
    }

    @Override
    public final Object M(Object scope, Object completion) {
        return ((ReportErrorJob) j(scope, (sf.d_2) completion)).m(of.t_2.a);
    }

    @Override
    public final Object m(Object result) {
        ud.e_2.g0(result);
        String issueId = UUID.randomUUID().toString().substring(0, 8);
        AnalyticsService analytics = AnalyticsProvider.delegate;
        if (error != null) {
            analytics.logNonFatal(error, Collections.singletonMap("issueId", issueId));
        }
        try {
            activity.startActivity(analytics.buildIntent(issueId));
        } catch (ActivityNotFoundException e) {
            Log.w("halo_base_ui", "No app can send the error report", e);
        }
        return of.t_2.a;
    }
}
