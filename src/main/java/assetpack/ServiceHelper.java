/*
 * Holds a context and builds helpers on it: fetching the analytics logger, logging service unbind
 * and rebind calls, and formatting amounts by currency. The three constructors differ only in
 * where the context comes from. It can be the lifecycle manager's context, the application context
 * of a given one, or a given context stored as it is. In the last case, mode 1 also passes that
 * context to l4_2.setServiceContext.
 */
package assetpack;

import android.content.Context;
import android.content.Intent;

import analytics.AnalyticsLogger;
import analytics.AnalyticsRuntime;
import app.lifecycle.LifecycleManager;
import app.lifecycle.Versioned;

import util.StringHelper;

import com.google.android.gms.internal.measurement.l4_2;

import java.util.Arrays;
import java.util.Currency;

import validation.Checks;

public final class ServiceHelper {

    public final Context context;


    /**
     * LifecycleManager.instance must be set before this constructor runs, or construction fails.
     */
    public ServiceHelper() {
        int version = Versioned.initialVersion;
        LifecycleManager instance = LifecycleManager.instance;
        if (instance == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Context context = instance.context;
        this.context = context;
    }

    /**
     * Looks the logger up again on every call, using this context, and runs checkInitialized on it
     * before handing it back.
     */
    public AnalyticsLogger getLogger() {
        AnalyticsLogger logger = AnalyticsRuntime.getInstance(this.context, null, null).logger;
        AnalyticsRuntime.checkInitialized(logger);
        return logger;
    }

    public static String formatAmount(double d, Currency currency) {
        Checks.checkParameter(currency, "currency");
        Integer num = currency.getDefaultFractionDigits();
        // Zero or negative fraction digits both lead to zero decimals. For example, USD has 2
        // digits, JPY has 0, and a pseudo-currency reports -1, which also becomes 0.
        if (num.intValue() <= 0) {
            num = null;
        }
        int digits = num != null ? num.intValue() : 0;
        // The format string is built from "%.", the digit count and "f". String.format uses the
        // default locale, so the decimal separator can differ between devices.
        String format = String.format(StringHelper.join("%.", digits, "f"), Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        Checks.checkResult(format, "format(...)");
        return format;
    }

    /**
     * A null intent is logged as an error; otherwise the intent's action is logged at verbose
     * level.
     */
    public void logUnbind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onUnbind called with null intent");
        } else {
            getLogger().verbose.logValue(intent.getAction(), "onUnbind called for intent. action");
        }
    }

    public void logRebind(Intent intent) {
        if (intent == null) {
            getLogger().error.log("onRebind called with null intent");
        } else {
            getLogger().verbose.logValue(intent.getAction(), "onRebind called. action");
        }
    }

    /**
     * Stores the application context of the given context rather than the context itself.
     */
    public ServiceHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Only mode 1 passes the context to l4_2.setServiceContext. Every mode stores the given context as it is.
     */
    public ServiceHelper(Context context, int mode) {
        if (mode != 1) {
            this.context = context;
            return;
        }
        l4_2.setServiceContext(context);
        this.context = context;
    }
}
