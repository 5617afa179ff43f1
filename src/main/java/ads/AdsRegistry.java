/*
 * Static state and helpers for the ads layer: the configured manager, a disabled flag, an
 * initialization guard and the time of the last ad. initialize starts the ads client when consent
 * is ready and the guard is clear. It then builds an ad request through a caller-supplied builder.
 * isIntervalElapsed scales the configured minimum gap between ads by a reduction multiplier and
 * compares it with the time since lastTimestamp, which resetTimestamp refreshes. The context,
 * config and current-activity lookups throw when their source is unset.
 */
package ads;

import activity.BaseActivity;
import activity.NoWhenBranchException;

import adsclient.InitTask;
import adsclient.InitializationListener;
import adsclient.MobileAdsInitializer;
import ads2.MobileAdsSettingManager;
import adsclient.RequestConfigParcel;
import adsclient.RuntimeFlags;

import adscore.AdError;
import adscore.AdErrorResult;
import adrequest.RequestConfiguration;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;

import bindings.BindingAdapters;

import checks.Checks;

import com.google.android.gms.internal.ads.co;
import com.google.android.gms.internal.ads.gh_2;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.uu;

import datetime.Timestamp;
import datetime.TimestampCompanion;

import duration.Duration;
import duration.DurationUnit;

import functions.Transform;

import j$.time.Clock;
import j$.time.Instant;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.lifecycle.LifecycleManager;

import loadstate.AdLoadState;
import loadstate.AdLoadStates;
import loadstate.AdLoadStore;
import loadstate.AdLoadTracker;

import logging.Logger2;

import measure.MeasureInit;
import app.measure.SharedInstances;

import ads.model.AdFormatConfig;
import ads.model.AdRequest;
import ads.model.AdRequestFactory;

import numbers.DurationMath;

import ranges.LongRange;

import app.ads3.AdManager;
import app.ads3.AdsManager;

import timing.Durations;
import kotlin.jvm.functions.Function1;

public abstract class AdsRegistry {
    public static AdManager adManager;
    public static AdsManager config;
    public static boolean isDisabled;
    /**
     * Set when initialization is first attempted and never cleared here, so later initialize calls
     * go straight to building the request.
     */
    public static final AtomicBoolean isInitializing;
    /**
     * Starts at epoch zero, so before resetTimestamp is first called the elapsed time is huge and
     * the interval check passes unless ads are disabled.
     */
    public static Timestamp lastTimestamp;

    static {
        isInitializing = new AtomicBoolean(false);
        Timestamp.Companion.getClass();
        lastTimestamp = TimestampCompanion.fromEpochMillis(0L);
    }

    public static AdError newError(String message) {
        Checks.checkNotNullParameter(message, "message");
        // Uses the same code 69 and domain "MError" as newErrorResult.
        return new AdError(69, message, "MError", null);
    }

    public static AdRequest initialize(Function1 builder) {
        Checks.checkNotNullParameter(builder, "builder");
        MeasureInit.INSTANCE.getClass();
        // Without consent readiness nothing is initialized and no request is built; the caller
        // receives null.
        if (!SharedInstances.consentHelper.isReady()) {
            return null;
        }
        AtomicBoolean atomicBoolean = isInitializing;
        // The flag is set before any setup work, so an exception thrown below still leaves it set
        // and initialization is not retried.
        if (!atomicBoolean.get()) {
            atomicBoolean.set(true);
            Context context = getContext();
            AdapterStatusLogger adapterStatusLogger = new AdapterStatusLogger();
            MobileAdsInitializer instance = MobileAdsInitializer.getInstance();
            boolean startInit = false;
            // Under the pending lock there are three cases: initialization in progress queues the
            // logger; already done logs the status at once; otherwise this call claims
            // initialization and queues the logger among pending listeners.
            synchronized (instance.pendingLock) {
                if (instance.initStarted) {
                    ((ArrayList) instance.pendingListeners).add(adapterStatusLogger);
                } else if (instance.initDone) {
                    AdapterStatusLogger.logAdapterStatus(instance.getStatusProvider());
                } else {
                    instance.initStarted = true;
                    ((ArrayList) instance.pendingListeners).add(adapterStatusLogger);
                    startInit = true;
                }
            }
            // Only the caller that started initialization runs it, outside the listener lock
            if (startInit) {
                // getContext already throws when the lifecycle manager is missing, so this check
                // only catches a manager holding a null context.
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                synchronized (instance.initLock) {
                    try {
                        instance.setContext(context);
                        ((MobileAdsSettingManager) instance.settingManager).setInitializationCallback(new InitializationListener(instance));
                        ((MobileAdsSettingManager) instance.settingManager).setAdInspectorListener(new co());
                        RequestConfiguration requestConfig = instance.requestConfiguration;
                        // The configuration is pushed only when the child-directed or under-age
                        // tag differs from -1; a failure there is logged and setup continues.
                        if (requestConfig.childDirectedTag != -1 || requestConfig.underAgeTag != -1) {
                            try {
                                ((MobileAdsSettingManager) instance.settingManager).setConfiguration(new RequestConfigParcel(requestConfig));
                            } catch (RemoteException e) {
                                Logger2.warn("Unable to set request configuration parcel.", e);
                            }
                        }
                    } catch (RemoteException e) {
                        // A failure in the setting-manager calls is logged, and initialization
                        // still goes on to the start step below.
                        Logger2.error("MobileAdsSettingManager initialization failed", e);
                    }
                    gh_2.a(context);
                    // Initialization runs on one of two executors when both flags checked for it
                    // are true, or else on the calling thread; the choice is made while initLock
                    // is held.
                    if (((Boolean) ii.a.k()) && ((Boolean) RuntimeFlags.instance.values.get(gh_2.L9))) {
                        Logger2.debug("Initializing on bg thread");
                        uu.a.execute(new InitTask(instance, context, 0));
                    } else if (((Boolean) ii.b.k()) && ((Boolean) RuntimeFlags.instance.values.get(gh_2.L9))) {
                        uu.b.execute(new InitTask(instance, context, 1));
                    } else {
                        Logger2.debug("Initializing on calling thread");
                        instance.initializeAds(context);
                    }
                }
            }
        }
        // Network ordinal 0 (AdMob) builds AdRequestFactory(1) and ordinal 1 builds AdRequestFactory(0); any
        // other ordinal throws.
        int iOrdinal = getConfig().config.network.ordinal();
        AdRequestFactory adRequestFactory;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new NoWhenBranchException(null);
            }
            adRequestFactory = new AdRequestFactory(0);
        } else {
            adRequestFactory = new AdRequestFactory(1);
        }
        // The builder fills the factory before createRequest, so whatever it sets is part of the
        // returned request.
        builder.invoke(adRequestFactory);
        return adRequestFactory.createRequest();
    }

    /**
     * Throws rather than returning null when the lifecycle manager is unset; initialize and
     * getPreferences both depend on this.
     */
    public static Context getContext() {
        LifecycleManager lifecycleManager = LifecycleManager.instance;
        if (lifecycleManager != null) {
            return lifecycleManager.context;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * Throws when config is unset, unlike getAdManager, which can return null.
     */
    public static AdsManager getConfig() {
        AdsManager adsManager = config;
        if (adsManager != null) {
            return adsManager;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public static AdManager getAdManager() {
        return adManager;
    }

    public static BaseActivity getCurrentActivity() {
        LifecycleManager lifecycleManager = LifecycleManager.instance;
        if (lifecycleManager != null) {
            return (BaseActivity) lifecycleManager.getCurrentActivity();
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    public static AdErrorResult newErrorResult(String message) {
        return new AdErrorResult(69, message, "MError", null, null);
    }

    /**
     * Every persisted counter and time window in this package reads and writes this one private
     * preferences file.
     */
    public static SharedPreferences getPreferences() {
        Context context = getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("ADS_PREFERENCES847", 0);
        Checks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static boolean isIntervalElapsed() {
        AdsManager manager = getConfig();
        // The interval is a packed duration: the low bit picks the unit (0 nanoseconds, 1
        // milliseconds) and the upper bits hold the count, as the shifts and masks below assume.
        long interval = manager.config.minTimeBetweenAd;
        double multiplier = manager.getAdReductionMultiplier();
        int rounded = DurationMath.roundToInt(multiplier);
        // A multiplier of 2.0 takes the exact integer path; 1.5 takes the floating-point path.
        boolean isWhole = rounded == multiplier;
        long scaled = Duration.NEGATIVE_INFINITY;
        long positiveInfinity = Duration.POSITIVE_INFINITY;
        boolean result;
        // Scales the configured interval by the multiplier: exact long math for whole factors, double math otherwise
        if (isWhole) {
            if (Duration.isInfinite(interval)) {
                // An infinite interval stays infinite; a factor of zero throws, and a negative
                // factor flips its sign.
                if (rounded == 0) {
                    throw new IllegalArgumentException("Multiplying infinite duration by zero yields an undefined result.");
                }
                if (rounded <= 0) {
                    interval = Duration.negate(interval);
                }
                result = true;
            } else if (rounded == 0) {
                result = true;
                interval = 0L;
            } else {
                // value is the count without the unit bit; product may overflow and is checked
                // before use.
                long value = interval >> 1;
                long factor = rounded;
                long product = value * factor;
                if (((int) interval & 1) == 0) {
                    // A count within the int range times an int factor stays below 2^62, so the
                    // product cannot overflow and is used directly.
                    if (new LongRange(-2147483647L, 2147483647L).contains(value)) {
                        scaled = Durations.ofLongNanos(product);
                    } else if (product / factor == value) {
                        scaled = Durations.ofNanos(product);
                    } else {
                        // Otherwise the nanoseconds are split into whole milliseconds and a
                        // sub-millisecond remainder, each scaled by the factor, and the result is
                        // rebuilt in milliseconds.
                        long nanosPerMilli = 1000000;
                        long millis = value / nanosPerMilli;
                        long millisProduct = millis * factor;
                        long total = (value - millis * nanosPerMilli) * factor / nanosPerMilli + millisProduct;
                        // If even the millisecond product overflows, the result becomes positive
                        // infinity when count and factor have the same sign; otherwise scaled
                        // keeps its negative-infinity start.
                        if (millisProduct / factor != millis || (total ^ millisProduct) < 0L) {
                            int sign = value < 0L ? -1 : value > 0L ? 1 : 0;
                            if (DurationMath.sign(rounded) * sign > 0) {
                                scaled = positiveInfinity;
                            }
                        } else {
                            // The millisecond total is clamped to plus or minus
                            // 4611686018427387903 before it is packed.
                            scaled = Durations.ofClamped(BindingAdapters.coerceIn(total, new LongRange(-4611686018427387903L, 4611686018427387903L)));
                        }
                    }
                } else if (product / factor != value) {
                    int sign = value < 0L ? -1 : value > 0L ? 1 : 0;
                    if (DurationMath.sign(rounded) * sign > 0) {
                        scaled = positiveInfinity;
                    }
                } else {
                    scaled = Durations.ofClamped(BindingAdapters.coerceIn(product, new LongRange(-4611686018427387903L, 4611686018427387903L)));
                }
                interval = scaled;
                result = true;
            }
        } else {
            // Non-whole multipliers turn the count into a double in its own unit, multiply, and
            // rebuild the duration; for example 30000 ms times 1.5 gives 45000 ms.
            int unitBit = (int) interval & 1;
            DurationUnit durationUnit = unitBit == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
            Checks.checkNotNullParameter(durationUnit, "unit");
            double value;
            if (interval == positiveInfinity) {
                value = Double.POSITIVE_INFINITY;
                result = true;
            } else if (interval != Duration.NEGATIVE_INFINITY) {
                result = true;
                value = DurationMath.convert(interval >> 1, unitBit == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS, durationUnit);
            } else {
                value = Double.NEGATIVE_INFINITY;
                result = true;
            }
            interval = Durations.ofDouble(value * multiplier, durationUnit);
        }
        TimestampCompanion timestampCompanionCompanion = Timestamp.Companion;
        timestampCompanionCompanion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Checks.checkNotNullExpressionValue(instant, "instant(...)");
        // An ad is allowed only when the time since lastTimestamp is strictly greater than the
        // scaled interval and ads are not disabled; for example a 30 s interval with multiplier
        // 0.5 needs more than 15 s.
        return Duration.compare(interval, new Timestamp(instant).elapsedSince(lastTimestamp)) >= 0 || isDisabled ? false : result;
    }

    public static void storeLoadError(AdFormatConfig adFormatConfig, ka.m_2 adErrorResult) {
        Checks.checkNotNullParameter(adFormatConfig, "adFormat");
        AdLoadTracker.INSTANCE.getClass();
        AdLoadStore adLoadStore = AdLoadStates.instance;
        adLoadStore.getClass();
        // Replaces any earlier state for this format with one wrapping the given error, then calls
        // flush on the store.
        adLoadStore.states.put(adFormatConfig, new AdLoadState(adErrorResult));
        adLoadStore.flush();
    }

    public static void resetTimestamp() {
        TimestampCompanion timestampCompanionCompanion = Timestamp.Companion;
        timestampCompanionCompanion.getClass();
        Instant instant = Clock.systemUTC().instant();
        Checks.checkNotNullExpressionValue(instant, "instant(...)");
        // Records now as the last ad time, which restarts the gap that isIntervalElapsed measures.
        lastTimestamp = new Timestamp(instant);
    }
}
