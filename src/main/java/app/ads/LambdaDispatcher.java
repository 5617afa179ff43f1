/*
 * Packs many small one-argument callbacks into a single Function1 type whose invoke switches on a
 * kind fixed at construction, with a shared static instance for most kinds. Simple kinds answer
 * inline with null checks, casts, formatting or builder flags. Dialog, serializer-descriptor,
 * error-printing and DataStore-corruption kinds call helper methods that switch on the same kind
 * again. The banner kind creates a container, finds its hosting activity and registers a new
 * BannerAdView with the tracker of AdsRegistry.adManager. The only instance field is the final
 * kind, so an instance keeps no state between calls.
 */
package app.ads;

import ah.k_2;
import ah.n_2;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlin.jvm.internal.Lambda;

import bh.u_2;

import com.google.android.gms.internal.ads.sj0;

import d0.f_2;

import ads.banner.AdStateTracker;
import ads.banner.BannerAdView;

import f5.m0_2;
import f5.o0_2;
import f5.v_2;
import f5.y_2;

import app.ads.overlay.AdDialogHelper;

import ads.model.ReceiverScope;

import rewards.RewardedAdDialog;

import ads.AdsRegistry;

import app.ads3.AdManager;

import m5.i0_2;
import m5.x_2;

import dialogs.BaseDialogFragment;

import app.view2.ActionHandler;
import app.view2.SharedLambdas;

import kotlin.jvm.internal.Intrinsics;

import vb.d0_2;

import w2.r_2;

import z.l0_2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Groups several single-argument lambdas; {@link #kind} selects which body runs.
 */
public final class LambdaDispatcher extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * Only the number passed decides the behavior. Kind 0 casts its argument to AdsConfigHolder
     * and returns it, rejecting null.
     */
    public static final LambdaDispatcher identityLambda = new LambdaDispatcher(0);
    /**
     * Kind 1 only null-checks its argument and returns Unit.
     */
    public static final LambdaDispatcher removeAdsSuccessLambda = new LambdaDispatcher(1);
    public static final LambdaDispatcher nullLambda = new LambdaDispatcher(2);
    public static final LambdaDispatcher intLambda = new LambdaDispatcher(15);
    public static final LambdaDispatcher intLambda2 = new LambdaDispatcher(14);
    /**
     * Kind 11 sets flag c on an ah.g_2 builder to true.
     */
    public static final LambdaDispatcher popUpToLambda = new LambdaDispatcher(11);
    /**
     * Kind 12 builds a banner container view and starts loading an ad into it.
     */
    public static final LambdaDispatcher jsonLambda = new LambdaDispatcher(12);
    /**
     * Kind 13 prints the error's localized message to standard output.
     */
    public static final LambdaDispatcher bannerContainerLambda = new LambdaDispatcher(13);
    /**
     * Kind 16 runs the same printing body as kind 13.
     */
    public static final LambdaDispatcher errorLogLambda2 = new LambdaDispatcher(16);
    public static final LambdaDispatcher removeAdsDialogLambda = new LambdaDispatcher(3);
    public static final LambdaDispatcher rewardedAdDialogLambda = new LambdaDispatcher(4);
    public static final LambdaDispatcher nullResultLambda = new LambdaDispatcher(17);
    /**
     * Kinds 18 and 19 log a DataStore corruption warning under different tags and return a new
     * y4.a_2(true).
     */
    public static final LambdaDispatcher corruptionLambda = new LambdaDispatcher(18);
    public static final LambdaDispatcher corruptionLambda2 = new LambdaDispatcher(19);
    public static final LambdaDispatcher serializableLambda = new LambdaDispatcher(9);
    public static final LambdaDispatcher jsonRegistryLambda = new LambdaDispatcher(7);
    public static final LambdaDispatcher settingsLambda = new LambdaDispatcher(8);
    public static final LambdaDispatcher stringLambda = new LambdaDispatcher(6);
    /**
     * Kind 5 yields true only for a non-null of.i_2 whose field a is an of.h_2.
     */
    public static final LambdaDispatcher adBannerCheckLambda = new LambdaDispatcher(5);
    public static final LambdaDispatcher isNullLambda = new LambdaDispatcher(20);
    public static final LambdaDispatcher stringPassLambda = new LambdaDispatcher(21);
    public static final LambdaDispatcher lazyLambda = new LambdaDispatcher(22);
    public static final LambdaDispatcher lazyLambda2 = new LambdaDispatcher(23);
    /**
     * Kind 24 returns its argument unchanged, even null, unlike kind 0, which rejects null.
     */
    public static final LambdaDispatcher identityPassLambda = new LambdaDispatcher(24);
    public static final LambdaDispatcher serializableDescriptorLambda = new LambdaDispatcher(26);
    public static final LambdaDispatcher jsonPrimitiveSerializer = new LambdaDispatcher(27);
    public static final LambdaDispatcher entryStringLambda = new LambdaDispatcher(28);

    /**
     * Values 0 to 27 each pick a body in invoke. Any other value, including negatives, falls to
     * the map-entry branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) {
        // Arity 1 tells the Kotlin Lambda base that this function takes one argument.
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 18 takes its own branch and every other kind, such as 19 from invoke, takes the
     * default. Both log the exception with the current process name and return a value instead of
     * rethrowing.
     */
    public final y4.a_2 handleCorruption(v4.a_2 ex) {
        switch (this.kind) {
            case 18: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                // Kind 18 reports against the sessions store; the default branch reports against
                // the settings store.
                String tag = "FirebaseSessionsRepo";
                StringBuilder sb = new StringBuilder();
                sb.append("CorruptionException in sessions DataStore in ");
                String processName = "";
                // API 33 and up use Process.myProcessName(). API 28 to 32 try
                // Application.getProcessName(). Older devices, or a null result, fall back to
                // f_2.w(). If that is also null the name stays empty and the message ends in "in
                // .".
                if (Build.VERSION.SDK_INT >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String processNameResult;
                    if (Build.VERSION.SDK_INT < 28 || (processNameResult = Application.getProcessName()) == null) {
                        processNameResult = f_2.w();
                        if (processNameResult != null) {
                            processName = processNameResult;
                        }
                    } else {
                        processName = processNameResult;
                    }
                }
                sb.append(processName);
                sb.append('.');
                Log.w(tag, sb.toString(), ex);
                return new y4.a_2(true);
            }
            default: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                String tag = "SessionsSettings";
                StringBuilder sb = new StringBuilder();
                sb.append("CorruptionException in settings DataStore in ");
                String processName = "";
                if (Build.VERSION.SDK_INT >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String processNameResult;
                    if (Build.VERSION.SDK_INT < 28 || (processNameResult = Application.getProcessName()) == null) {
                        processNameResult = f_2.w();
                        if (processNameResult != null) {
                            processName = processNameResult;
                        }
                    } else {
                        processName = processNameResult;
                    }
                }
                sb.append(processName);
                sb.append('.');
                Log.w(tag, sb.toString(), ex);
                return new y4.a_2(true);
            }
        }
    }

    /**
     * Kind 3 shows the remove-ads success dialog and kind 4 shows the rewarded dialog. Any other
     * kind, including 7 when routed from invoke, needs o0_2.instance to be set and otherwise throws
     * IllegalArgumentException.
     */
    public final void showDialog(y_2 activity) {
        // Reflection exceptions from creating the dialog are rethrown unchanged.
        try {
            switch (this.kind) {
                case 3: {
                    Intrinsics.checkNotNullParameter(activity, "it");
                    String adName = "RemoveAdsRewardedSuccessDialog";
                    // The duration is read from the config on every call, so a changed value
                    // applies to the next dialog shown.
                    long removeAdsDuration = AdsRegistry.getConfig().settings.adFreeDuration;
                    // The activity must be a hosting.HostActivity; any other y_2 makes this cast
                    // throw ClassCastException.
                    AdDialogHelper.showRewardDialog((hosting.HostActivity) activity, adName, removeAdsDuration);
                    return;
                }
                case 4: {
                    Intrinsics.checkNotNullParameter(activity, "it");
                    long rewardDuration = AdsRegistry.getConfig().settings.adFreeDuration;
                    of.g_2[] duration = new of.g_2[1];
                    // The duration is turned into text by kg.a_2.l and passed as the "duration"
                    // entry of a Bundle built from this one-pair array.
                    String durationText = kg.a_2.l(rewardDuration);
                    duration[0] = new of.g_2("duration", durationText);

                    Bundle bundle = d0_2.R(duration);
                    m0_2 fragmentManager = activity.o();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    // A dialog already registered under the tag is reused. A fragment of another
                    // type under that tag makes the cast throw ClassCastException.
                    v_2 existing = fragmentManager.C("RewardedAdDialog");
                    BaseDialogFragment dialog;
                    if (existing != null) {
                        dialog = (RewardedAdDialog) existing;
                    } else {
                        dialog = null;
                    }
                    if (dialog != null) {
                        // An existing dialog is shown again with its old arguments; the new bundle
                        // is set only on a freshly created dialog.
                        dialog.show(fragmentManager, activity, "RewardedAdDialog");
                    } else {
                        // The dialog is created through its no-argument constructor, and its
                        // arguments are set before show is called.
                        Object created = RewardedAdDialog.class.getDeclaredConstructor().newInstance();
                        BaseDialogFragment fragmentInstance = (BaseDialogFragment) created;
                        fragmentInstance.setArguments(bundle);
                        fragmentInstance.show(fragmentManager, activity, "RewardedAdDialog");
                        Intrinsics.checkNotNullExpressionValue(created, "apply(...)");
                        dialog = (BaseDialogFragment) created;
                    }
                    return;
                }
                default: {
                    Intrinsics.checkNotNullParameter(activity, "it");
                    // Kind 7 and any other unlisted kind that reaches this method need
                    // o0_2.instance to be set first.
                    o0_2 manager = o0_2.instance;
                    if (manager == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    manager.openPremiumScreen(activity);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 26 only null-checks the builder. Kind 27, the default, adds five named entries in the
     * order JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray, each wrapping a
     * SharedLambdas descriptor in n_2.
     */
    public final void buildSerializer(xg.a_2 descriptorBuilder) {
        switch (this.kind) {
            case 26:
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$null");
                return;
            default:
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                xg.a_2.a(descriptorBuilder, "JsonPrimitive", new n_2(SharedLambdas.jsonPrimitiveDescriptor));
                xg.a_2.a(descriptorBuilder, "JsonNull", new n_2(SharedLambdas.jsonNullDescriptor));
                xg.a_2.a(descriptorBuilder, "JsonLiteral", new n_2(SharedLambdas.jsonLiteralDescriptor));
                xg.a_2.a(descriptorBuilder, "JsonObject", new n_2(SharedLambdas.jsonObjectDescriptor));
                xg.a_2.a(descriptorBuilder, "JsonArray", new n_2(SharedLambdas.jsonArrayDescriptor));
                return;
        }
    }

    /**
     * Kinds 13 and 16 share this body. The message, built by sj0.s from the prefix and the
     * localized text, goes to System.out rather than the Android log.
     */
    public final void logError(l0_2 exception) {
        switch (this.kind) {
            case 13: {
                Intrinsics.checkNotNullParameter(exception, "it");
                String msg = sj0.s("======= error? ", exception.getLocalizedMessage());
                System.out.println(msg);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(exception, "it");
                String msg = sj0.s("======= error? ", exception.getLocalizedMessage());
                System.out.println(msg);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object param) {
        // Unit is returned by every kind that exists only for its side effect.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                AdsConfigHolder input = (AdsConfigHolder) param;
                Intrinsics.checkNotNullParameter(input, "it");
                return input;
            }

            case 1:
                Intrinsics.checkNotNullParameter((b.t_2) param, "$this$addCallback");
                return unit;

            case 2:
                Intrinsics.checkNotNullParameter((ReceiverScope) param, "$this$null");
                return unit;

            case 3:
                showDialog((y_2) param);
                return unit;

            case 4:
                showDialog((y_2) param);
                return unit;

            case 5: {
                of.i_2 result = (of.i_2) param;
                // Returns a boxed Boolean; null input yields false rather than throwing.
                return (result != null && result.a instanceof of.h_2);
            }

            case 6: {
                of.g_2 pair = (of.g_2) param;
                Intrinsics.checkNotNullParameter(pair, "it");
                // For example, a pair with a = "duration" and b = "5" gives "(duration=5)". Null
                // parts print as "null" through string concatenation.
                return "(" + pair.a + "=" + pair.b + ")";
            }

            case 7:
                showDialog((y_2) param);
                return unit;

            case 8:
                Intrinsics.checkNotNullParameter((x_2) param, "$this$settingsGraph");
                return unit;

            case 9: {
                w2.v_2 receiver = (w2.v_2) param;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Sets the property held at index 0 of w2.t_2.a on the semantics receiver to TRUE.
                r_2.a.a(receiver, w2.t_2.a[0], Boolean.TRUE);
                return unit;
            }

            case 10: {
                i0_2 popUpToBuilder = (i0_2) param;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Kind 10 sets flag a on the popUpTo builder to false.
                popUpToBuilder.a = false;
                return unit;
            }

            case 11: {
                ah.g_2 builder = (ah.g_2) param;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                return unit;
            }

            case 12: {
                Context context = (Context) param;
                Intrinsics.checkNotNullParameter(context, "context");
                RelativeLayout container = new RelativeLayout(context);
                // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height constants.
                container.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                AdManager manager = AdsRegistry.adManager;
                // AdsRegistry.adManager must be set before this kind runs.
                if (manager == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                AdStateTracker tracker = manager.bannerTracker;
                // getClass() makes a null tracker fail here with NullPointerException before any
                // work is done.
                tracker.getClass();

                // Walk the context wrappers up to the hosting activity.
                y_2 activity = null;
                Context ctx = container.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                // For example, a ContextThemeWrapper around the activity fails the first check,
                // unwraps once and matches on the second pass. A chain with no y_2 ends at a
                // non-wrapper or a null base context and leaves activity null.
                while (true) {
                    y_2 activity2;
                    if (ctx instanceof y_2) {
                        activity2 = (y_2) ctx;
                    } else {
                        activity2 = null;
                    }
                    if (activity2 != null) {
                        activity = activity2;
                        break;
                    }
                    Object parent;
                    if (ctx instanceof ContextWrapper) {
                        parent = (ContextWrapper) ctx;
                    } else {
                        parent = null;
                    }
                    if (parent == null) break;

                    ctx = ((ContextWrapper) parent).getBaseContext();
                    if (ctx == null) break;
                }

                if (activity == null) {
                    throw new IllegalArgumentException("Banner container host activity not found");
                }

                boolean alreadyUsed = false;
                // The container must be empty and not already tracked, since each BannerAdView in
                // tracker.states is matched by its container.
                if (!(container.getChildCount() == 0)) {
                    throw new IllegalArgumentException("Banner container has to be empty");
                }
                for (Object banner : tracker.states) {
                    if (Intrinsics.areEqual(((BannerAdView) banner).container, container)) {
                        alreadyUsed = true;
                        break;
                    }
                }
                if (alreadyUsed) {
                    throw new IllegalArgumentException("Banner container already used");
                }

                // The activity is cast to FragmentActivity, so a y_2 that is not one throws
                // ClassCastException. The tracker is handed over through ActionHandler kind 9.
                BannerAdView newBannerAd = new BannerAdView((androidx.fragment.app.FragmentActivity) activity, container, new ActionHandler(9, tracker));
                // The view is added to the tracker before refreshAd, so the tracker already lists
                // it when loading starts.
                tracker.states.add(newBannerAd);
                newBannerAd.refreshAd();
                // The caller receives the container and attaches it to its own layout.
                return container;
            }

            case 13:
                logError((l0_2) param);
                return unit;

            case 14:
            case 15: {
                // Both kinds narrow any Number with intValue: 3.9 gives 3, and a Long above
                // Integer.MAX_VALUE wraps around. A null argument throws NullPointerException.
                Integer intResult = ((Number) param).intValue();
                switch (this.kind) {
                    case 14:
                        return intResult;
                    default:
                        return intResult;
                }
            }

            case 16:
                logError((l0_2) param);
                return unit;

            case 17:
                // Kind 17 ignores its argument.
                return null;

            case 18:
                return handleCorruption((v4.a_2) param);

            // Kind 19 reaches the settings-store branch of handleCorruption.
            case 19:
                return handleCorruption((v4.a_2) param);

            case 20:
                // Kind 20 accepts null and reports whether the argument is null as a boxed
                // Boolean.
                return param == null;

            case 21: {
                String it = (String) param;
                // Kind 21 rejects null, then returns the string unchanged.
                Intrinsics.checkNotNullParameter(it, "line");
                return it;
            }

            case 22: {
                sf.f_2 firstBtn = (sf.f_2) param;
                // Returns the argument only if it is an lg.t_2, otherwise null, so any other type
                // is filtered out rather than throwing.
                return (firstBtn instanceof lg.t_2 ? (lg.t_2) firstBtn : null);
            }

            case 23: {
                sf.f_2 secondaryBtn = (sf.f_2) param;
                // Same as kind 22, but for lg.o0_2.
                return (secondaryBtn instanceof lg.o0_2 ? (lg.o0_2) secondaryBtn : null);
            }

            case 24:
                return param;

            case 25: {
                Throwable error = (Throwable) param;
                // The throwable is dropped and null is returned.
                return null;
            }

            case 26:
                buildSerializer((xg.a_2) param);
                return unit;

            case 27:
                buildSerializer((xg.a_2) param);
                return unit;

            default: {
                // Kind 28 and every kind not listed above land here. The argument must be a
                // Map.Entry with a String key and a k_2 value, or a cast throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) param;
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                k_2 value = (k_2) entry.getValue();
                StringBuilder sb2 = new StringBuilder();
                // The key is written through u_2.a, followed by ':' and the value's toString().
                u_2.a(sb2, key);
                sb2.append(':');
                sb2.append(value);
                String ret = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(ret, "toString(...)");
                return ret;
            }
        }
    }

    // Throws the given throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so a checked exception leaves unwrapped. The
        // declared RuntimeException return lets callers write "throw rethrow(x)", though this
        // method never returns.
        throw (T) thrown;
    }
}
