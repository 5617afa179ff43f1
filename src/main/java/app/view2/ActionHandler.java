/*
 * Packs many small callbacks into one Transform: the kind chosen at construction selects a branch,
 * and target holds the object that branch acts on. One instance can therefore close a file store,
 * settle a rewarded or interstitial ad result, copy a draw model into a LaserLevelView, build
 * paywall items or format text. The generic invoke(Object) is the entry point. For kinds 7, 11,
 * 12, 14, 15, 20, 21 and 22 it unwraps the argument and forwards it to the typed overloads, which
 * switch on kind again. Each branch casts target without checking, so kind and target must match
 * or the call fails with ClassCastException.
 */
package app.view2;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import activity.BaseActivity;
import ads.model.AdFormatConfig;
import ads.model.AdRequestFactory;
import ads.model.BaseAdRequestFactory;
import admanager.ManagerRequestBuilder;
import ads.AdsRegistry;
import ads.TimeWindowStore;
import app.ads3.AdsManager;
import app.ads3.AdsSettings;
import adsconfig.FeatureRewardFlow;
import app.nav.BaseViewModel;
import assetpacks.PackDownload;
import assetpacks.PackRegistry;
import ads.banner.AdStateTracker;
import ads.banner.BannerAdView;
import banner.BannerType;
import model.Feature;
import pricing.PriceInfo;
import app.plans.SubscriptionSource;
import billing.BillingViewModel;
import builders.ListBuilders;
import bundles.Bundles;
import channels.EventSink;
import collections.BaseCollection;
import collections.BaseMap;
import collections.CollectionOps;
import collections.Iterables;
import collections.MutableCollections;
import crash.CustomKeysScope;
import dialogs.DialogLauncher;
import app.draw.DispatchLambda;
import garsara.overlay.GarsaraDrawViewUI;
import garsara.overlay.DrawViewUI;
import errors.Unreachable;
import fonts.FontRequest;
import fonts.FontResolver;
import fonts.FontWeightValue;
import fonts.ResolvedFont;
import app.billing3.PlanTextFormatter;
import functions.Supplier;
import functions.Transform;
import gads.AdLoadError;
import gads.StandardRequestBuilder;
import imaging.CameraController;
import imaging.ImageResult;
import imaging.ImageSuccess;
import interstitial.InterstitialCallbacks;
import kcore.Failure;
import kcore.Outcome;
import kcore.Pair2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.LaserLevelView;
import app.lifecycle.LifecycleManager;
import lists.ItemListBuilder;
import mathx.MathUtils;
import money.CurrencyFormat;
import nodes.ReadObserver;
import app.openad.AppOpenController;
import paywall.ui.FeatureItem;
import paywall.ui.HeaderItem;
import paywall.ui.SubscriptionViewData;
import ranges.IndexRange;
import app.ads.LambdaDispatcher;
import reporting.CrashController;
import requestbase.BaseRequestBuilder;
import rewarded.FeatureRewardHandler;
import rewarded.RemoveAdsHandler;
import rewarded.RemoveAdsRequest;
import rewarded.RewardedAdSession;
import rewarded.RewardedFeature;
import runtime.KeyValueStore;
import semantics.SemanticsConfig;
import semantics.SemanticsSetters;
import semantics.SemanticsValue;
import signals.Signal;
import storage.FailedState;
import storage.FileStore;
import strings.StringOps;
import app.core.TaskRunner;
import texts.ArrayText;
import units.LayoutDensity;

import com.quanoria.android.apps.level.tool.R;
import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;
import com.google.android.gms.internal.measurement.l4_2;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionHandler extends Lambda<Object> implements Transform {
    /**
     * Branch selector fixed at construction; the typed overloads reuse the same numbers that
     * invoke(Object) forwards to them, so a number must keep one meaning across all overloads.
     */
    public final int kind;
    /**
     * Receiver of the branch's work, cast to whatever type the kind implies; it is never
     * null-checked here, so a null target fails on first use.
     */
    public final Object target;

    public ActionHandler(int kind, Object target) {
        // super(1) declares a one-argument function, which matches the single-argument
        // invoke(Object) entry point.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Completion handler with three branches: kind 7 records a failure and releases a FileStore
     * path, kind 20 ends app-start tracking, and kind 28 fires a Signal; only kind 7 reads the
     * Throwable.
     */
    public final void invoke(Throwable th) {
        switch (this.kind) {
            case 7: {
                // A null cause means normal completion, so the state is left alone and only a real
                // failure is stored as FailedState.
                if (th != null) {
                    ((FileStore) this.target).state.setValue(new FailedState(th));
                }
                // The path leaves the shared activeFiles collection on every completion, failed or
                // not, and the removal holds activeFilesLock so it cannot interleave with other
                // code that takes the same lock.
                Object lock = FileStore.activeFilesLock;
                FileStore store = (FileStore) this.target;
                synchronized (lock) {
                    FileStore.activeFiles.remove(store.file().getAbsolutePath());
                }
                return;
            }
            case 20:
                Log.d("halo_lifecycle_lib", ArrayText.join(new Object[]{"Finished app start"}, " "));
                ((LifecycleManager) this.target).activityRef = null;
                return;
            // Kind 28 has no case in invoke(Object); it arrives here through that method's default
            // branch.
            case 28:
                ((Signal) this.target).fire();
                return;
            default:
                // If fail ever returns, the throw null still ends the branch with an exception, so
                // an unknown kind never completes normally.
                Unreachable.fail(this.target);
                throw null;
        }
    }

    /**
     * Copies a whole draw model into the view, then invalidates once so the next frame sees all
     * values together. Kind 21 expects a DrawViewUI; every other kind treats target as a
     * GarsaraDrawViewUI.
     */
    public final void invoke(LaserLevelView view) {
        switch (this.kind) {
            case 21: {
                DrawViewUI model = (DrawViewUI) this.target;
                // size holds the width in a and the height in b, both boxed as Numbers and read as
                // floats.
                of.g_2 size = model.size;
                view.viewWidth = ((Number) size.a).floatValue();
                view.viewHeight = ((Number) size.b).floatValue();
                // The lines turn about the anchor, so the anchor follows the centre point.
                view.anchorX = view.centerX = model.positionX;
                view.anchorY = view.centerY = model.positionY;
                // This branch passes the rotation values through unchanged; it does not apply the
                // Math.abs folding used by the other branch.
                view.linesRotation = model.computeRotationLinesValues;
                view.lineAngle = model.computeRotationTextValues;
                view.showMidLine = model.showStaticYLine;
                view.showHorizontalLine = model.showHelpXLine;
                view.showVerticalLine = model.showHelpYLine;
                view.percentMode = model.isViewInPercentage;
                view.invalidate();
                return;
            }
            default: {
                GarsaraDrawViewUI model2 = (GarsaraDrawViewUI) this.target;
                of.g_2 size = model2.size;
                view.viewWidth = ((Number) size.a).floatValue();
                Number height = (Number) size.b;
                // viewHeight keeps the new height so the size check below can compare against it.
                float viewHeight = view.viewHeight = height.floatValue();
                view.showMidLine = model2.showStaticYLine;
                view.showHorizontalLine = model2.showHelpXLine;
                view.showVerticalLine = model2.showHelpYLine;
                view.percentMode = model2.isViewInPercentage;
                view.firstAngle = model2.degreesPositionX;
                view.secondAngle = model2.degreesPositionY;
                view.centerX = model2.positionX;
                view.centerY = model2.positionY;
                view.firstSlope = model2.percentageX;
                view.secondSlope = model2.percentageY;
                // hidePositionTriangles carries whether the markers are shown.
                view.showLabels = model2.hidePositionTriangles;
                float viewWidth = view.viewWidth;
                float paintAlpha = 0.0f;
                // The anchor is only recomputed for a view with a positive width and height; a
                // zero size keeps the old anchor. For example, a size of 400 by 300 moves the
                // anchor to 200, 150.
                if (viewWidth > 0.0f && viewHeight > 0.0f) {
                    float anchorX = view.anchorX;
                    Number width = (Number) size.a;
                    // the anchor (the view's centre) is moved when either coordinate differs
                    if (anchorX != width.floatValue() / 2 || view.anchorY != height.floatValue() / 2) {
                        view.anchorX = width.floatValue() / 2;
                        view.anchorY = height.floatValue() / 2;
                    }
                }
                // A model alpha of zero or below clamps to 0. The float is then truncated to an
                // int for the paint, so 128.7 gives setAlpha(128) and -5 gives 0.
                float modelAlpha = model2.alpha;
                if (modelAlpha > 0.0f) {
                    paintAlpha = modelAlpha;
                }
                view.paintAlpha = paintAlpha;
                view.paint.setAlpha((int) paintAlpha);
                // A negative calculatedMarginX, whose negation is positive, shows the left label;
                // zero or a positive value shows the right label. Exactly one of the pair is on
                // after this step.
                if (-model2.calculatedMarginX > 0.0d) {
                    view.showLeftLabel = true;
                    view.showRightLabel = false;
                } else {
                    view.showLeftLabel = false;
                    view.showRightLabel = true;
                }
                // The same test on Y: a negative margin shows the top label, and any other value
                // shows the bottom label.
                if (-model2.calculatedMarginY > 0.0d) {
                    view.showBottomLabel = false;
                    view.showTopLabel = true;
                } else {
                    view.showBottomLabel = true;
                    view.showTopLabel = false;
                }
                // Angles and slopes are kept as magnitudes from here on, so -12.5 is stored as
                // 12.5; the side is shown only through which labels are on.
                view.firstAngle = Math.abs(view.firstAngle);
                view.secondAngle = Math.abs(view.secondAngle);
                view.firstSlope = Math.abs(view.firstSlope);
                view.secondSlope = Math.abs(view.secondSlope);
                view.invalidate();
                return;
            }
        }
    }

    /**
     * Result handler for ad flows. On success it saves a time window in the AdsRegistry config and
     * may show a dialog; on failure it runs the pending completion and then drops it. Kinds 11, 12
     * and 14 have their own cases, and the default case serves kind 15.
     */
    public final void invoke(boolean success) {
        switch (this.kind) {
            case 11: {
                BaseActivity baseActivity = AdsRegistry.getCurrentActivity();
                // Both success and a live activity are needed. Without an activity the reduction
                // window is not saved, and the dismiss path runs instead.
                if (success && baseActivity != null) {
                    AdsManager adsManager = AdsRegistry.getConfig();
                    long duration = ((AdsSettings) adsManager.config).adReductionDuration;
                    adsManager.reducedAdsFlag.saveWindow(duration, null);
                    // The dialog receives adReductionDuration read fresh from the config, which is
                    // the same value that was just saved.
                    DialogLauncher.show(baseActivity, "RewardedInterstitialAdSuccessDialog", ((AdsSettings) AdsRegistry.getConfig().config).adReductionDuration);
                } else {
                    InterstitialCallbacks callbacks = (InterstitialCallbacks) this.target;
                    Supplier supplier = callbacks.onDismiss;
                    if (supplier != null) {
                        supplier.invoke();
                    }
                    // onDismiss is cleared after it runs, so a repeated result cannot invoke it a
                    // second time.
                    callbacks.onDismiss = null;
                }
                return;
            }
            case 12: {
                FeatureRewardHandler handler = ((FeatureRewardFlow) this.target).rewardHandler;
                if (success) {
                    // Wraps the handler as a kind 15 ActionHandler. Its boolean result later
                    // passes through invoke(Object) into the default case below, which grants the
                    // feature window.
                    ActionHandler actionHandler = new ActionHandler(15, handler);
                    RewardedAdSession session = (RewardedAdSession) handler.session;
                    // The session's loader is shown only when l4_2.mayShow returns true. Otherwise
                    // nothing more happens here, and handler.finish is not called on this path.
                    if (l4_2.mayShow(session, new DispatchLambda(actionHandler, 22, session))) {
                        session.loader.show();
                    }
                } else {
                    handler.finish();
                }
                return;
            }
            case 14: {
                if (success) {
                    AdsManager adsManager2 = AdsRegistry.getConfig();
                    long duration = ((AdsSettings) adsManager2.config).adFreeDuration;
                    adsManager2.adsFreeFlag.saveWindow(duration, null);
                }
                RemoveAdsHandler handler = (RemoveAdsHandler) this.target;
                RemoveAdsRequest request = handler.request;
                // The remove-ads dialog runs only when a request exists, that request asked for
                // the dialog, the result succeeded and an activity is available. On that path the
                // request is kept and onDone is not called here; every other path calls onDone and
                // then sets the request to null.
                if (request != null && request.showDialog && success) {
                    LambdaDispatcher lambdaDispatcher = LambdaDispatcher.removeAdsDialogLambda;
                    BaseActivity baseActivity2 = AdsRegistry.getCurrentActivity();
                    if (baseActivity2 != null) {
                        lambdaDispatcher.invoke(baseActivity2);
                    } else {
                        RemoveAdsRequest current = handler.request;
                        if (current != null) {
                            Supplier supplier2 = current.onDone;
                            if (supplier2 != null) {
                                supplier2.invoke();
                            }
                        }
                        handler.request = null;
                    }
                } else {
                    if (request != null) {
                        Supplier supplier3 = request.onDone;
                        if (supplier3 != null) {
                            supplier3.invoke();
                        }
                    }
                    handler.request = null;
                }
                return;
            }
            default: {
                // The unlock duration is read before the success check because the success dialog
                // below reuses it.
                long removeAdFor = ((AdsSettings) AdsRegistry.getConfig().config).featureUnlockDuration;
                if (success) {
                    FeatureRewardHandler handler = (FeatureRewardHandler) this.target;
                    TimeWindowStore timeWindowStore = handler.timeWindow;
                    RewardedFeature feature = handler.feature;
                    // If no feature is set, the window is saved with a null id.
                    timeWindowStore.saveWindow(removeAdFor, feature != null ? feature.id : null);
                }
                FeatureRewardHandler handler2 = (FeatureRewardHandler) this.target;
                RewardedFeature feature2 = handler2.feature;
                // The success dialog needs a feature that asks for it. A failed result, a feature
                // without the dialog, or a missing activity all end with handler.finish instead.
                if (feature2 != null && feature2.showsSuccessDialog && success) {
                    BaseActivity baseActivity3 = AdsRegistry.getCurrentActivity();
                    if (baseActivity3 != null) {
                        DialogLauncher.show(baseActivity3, "FeatureRewardedSuccessDialog", removeAdFor);
                    } else {
                        handler2.finish();
                    }
                } else {
                    handler2.finish();
                }
                return;
            }
        }
    }

    /**
     * Dispatcher for every kind. Each branch either does its work inline or unwraps obj and
     * forwards it to a typed overload. It returns Unit.INSTANCE unless the branch builds a value:
     * a TaskRunner, a font value, a Boolean, a list, view data or a String.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ObservedScope scope = (ObservedScope) obj;
                ScopeObserverHost host = (ScopeObserverHost) this.target;
                // Only valid scopes are observed again; the DispatchLambda built from the scope
                // and host is passed to observeReads as the change callback.
                if (scope.isValid()) {
                    ReadObserver snapshotObserver = host.ownerView.getSnapshotObserver();
                    DispatchLambda callback = new DispatchLambda(scope, 15, host);
                    snapshotObserver.observeReads(scope, host.observeCallback, callback);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Each call builds a new TaskRunner of kind 8 around the DelegatingStore target.
                return new TaskRunner(8, (DelegatingStore) this.target);
            case 2:
                ((EventSink) this.target).offer(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Writes the value held by the SemanticsValue target into the config it receives.
                SemanticsSetters.apply((SemanticsConfig) obj, ((SemanticsValue) this.target).value);
                return Unit.INSTANCE;
            case 4: {
                FontRequest request = (FontRequest) obj;
                FontResolver resolver = (FontResolver) this.target;
                int style = request.style;
                int synthesis = request.synthesis;
                Object cacheKey = request.cacheKey;
                FontWeightValue fontWeight = request.fontWeight;
                // The request is rebuilt with its first field set to null while weight, style,
                // synthesis and cache key are kept, so requests that differ only in that field
                // resolve to the same font.
                return ((ResolvedFont) resolver.resolve(new FontRequest(null, fontWeight, style, synthesis, cacheKey))).value;
            }
            case 6:
                ((androidx.compose.ui.node.a_2) this.target).W((LayoutDensity) obj);
                return Unit.INSTANCE;
            case 7:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            // Returns true when key is unknown everywhere: it appears in no download's packNames,
            // is not installed and is not pending. For example, with downloads holding [a],
            // installed [b] and pending [c], key d gives true and key b gives false.
            case 8: {
                String key = (String) obj;
                PackRegistry registry = (PackRegistry) this.target;
                ArrayList installed = registry.installedPacks;
                Iterable allDownloads = (Iterable) ((Map) registry.downloads.getValue()).values();
                ArrayList arrayList = new ArrayList<>();
                for (PackDownload download : (Iterable<PackDownload>) allDownloads) {
                    MutableCollections.addAllTo(download.packNames, arrayList);
                }
                ArrayList localPacks = CollectionOps.plus(arrayList, installed);
                return !CollectionOps.plus((Iterable) registry.pendingPacks.getValue(), localPacks).contains(key);
            }
            case 9:
                ((AdStateTracker) this.target).states.remove((BannerAdView) obj);
                return Unit.INSTANCE;
            case 10: {
                BaseAdRequestFactory factory = (BaseAdRequestFactory) obj;
                // Only collapsible banners get the extra collapsible=top. Request kind 0 sends it
                // to the manager builder and any other kind to the standard builder; a builder of
                // the wrong type fails the cast.
                if (((BannerAdView) this.target).type == BannerType.Collapsible) {
                    Bundle bundle = Bundles.of(new Pair2("collapsible", "top"));
                    AdRequestFactory requestFactory = (AdRequestFactory) factory;
                    int requestKind = requestFactory.type;
                    BaseRequestBuilder builder = requestFactory.requestStore;
                    switch (requestKind) {
                        case 0:
                            ((ManagerRequestBuilder) builder).addExtras(bundle);
                            break;
                        default:
                            ((StandardRequestBuilder) builder).addExtras(bundle);
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 12:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 13: {
                AdLoadError error = (AdLoadError) obj;
                // The error is stored under OpenAd before l4_2.onLoadCompleted runs, so it is
                // already recorded when the controller is told the load ended.
                AdsRegistry.storeLoadError(AdFormatConfig.OpenAd, error);
                AppOpenController appOpenController = (AppOpenController) this.target;
                l4_2.onLoadCompleted(appOpenController, error, false);
                return Unit.INSTANCE;
            }
            case 14:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 15:
                invoke(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 16: {
                List features = (List) obj;
                ItemListBuilder allItems = new ItemListBuilder();
                LifecycleManager lifecycleManager = LifecycleManager.instance;
                // The header needs the app name, so a missing LifecycleManager stops list building
                // with IllegalArgumentException.
                if (lifecycleManager == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The header title is the app name followed by a plus sign, so App becomes App+.
                String string = lifecycleManager.appName + "+";
                String string2 = BaseViewModel.getAppContext().getString(R.string.goAdFree);
                allItems.add(new HeaderItem(string, string2));
                ArrayList arrayList2 = new ArrayList<>(Iterables.sizeOrDefault(features, 10));
                for (Feature feature : (Iterable<Feature>) features) {
                    arrayList2.add(new FeatureItem(feature));
                }
                allItems.addAll(arrayList2);
                return ListBuilders.build(allItems);
            }
            case 17: {
                Outcome outcome = (Outcome) obj;
                PlanTextFormatter planTextFormatter = ((BillingViewModel) this.target).planFormatter;
                SubscriptionSource source = null;
                if (outcome != null) {
                    Object value = outcome.value;
                    if (!(value instanceof Failure)) {
                        source = (SubscriptionSource) value;
                    }
                }
                // A null outcome, or one holding a Failure, leaves source null. The result is then
                // "-" in all six text fields, with no source attached.
                if (source == null) {
                    return new SubscriptionViewData("-", "-", "-", "-", "-", "-", null);
                }
                PriceInfo monthly = source.monthly;
                String formatPrice = planTextFormatter.formatPrice(monthly);
                PriceInfo yearly = source.yearly;
                String formatPrice2 = planTextFormatter.formatPrice(yearly);
                double amount = yearly.amount;
                Currency currency = yearly.currency;
                String formattedAmount = CurrencyFormat.format(amount, currency);
                String symbol = currency.getSymbol();
                Context context = planTextFormatter.context;
                // The annual line joins the formatted amount, the currency symbol and the
                // billed-annually text, separated by spaces.
                String str2 = formattedAmount + " " + symbol + " " + context.getString(R.string.billedAnnually);
                Object[] objArr = new Object[1];
                // The saving compares per-month prices: a monthly price of 5.00 and a yearly
                // per-month price of 3.75 give (1 - 0.75) * 100 = 25.
                objArr[0] = MathUtils.roundToInt((1.0d - yearly.pricePerMonth / monthly.pricePerMonth) * 100.0d);
                String string3 = context.getString(R.string.savePrice, objArr);
                String monthlyLabel = planTextFormatter.actionLabel(monthly.planType, monthly.trialDays);
                String yearlyLabel = planTextFormatter.actionLabel(yearly.planType, yearly.trialDays);
                return new SubscriptionViewData(formatPrice, formatPrice2, str2, string3, monthlyLabel, yearlyLabel, source);
            }
            case 18: {
                CustomKeysScope scope = (CustomKeysScope) obj;
                // Each map entry becomes a crash custom key, with key and value cast to String.
                // When put rejects an entry, a debuggable app stops the loop with the exception,
                // while other apps log the entry and move on.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    CrashController controller = scope.crashlytics.core.controller;
                    try {
                        ((KeyValueStore) controller.metadata.customKeys).put(key, value);
                    } catch (IllegalArgumentException e10) {
                        Context context2 = controller.context;
                        // debuggable builds rethrow instead of ignoring the bad key
                        if (context2 != null && (context2.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            throw e10;
                        }
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20:
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            case 21:
                invoke((LaserLevelView) obj);
                return Unit.INSTANCE;
            case 22:
                invoke((LaserLevelView) obj);
                return Unit.INSTANCE;
            case 23: {
                Pair2 pair2 = (Pair2) obj;
                LaserLevelViewModel laserLevelViewModel = (LaserLevelViewModel) this.target;
                // Stores the width-and-height pair it receives in viewSize.
                laserLevelViewModel.viewSize.setValue(pair2);
                return Unit.INSTANCE;
            }
            case 24: {
                ImageResult result = (ImageResult) obj;
                CameraController cameraController = (CameraController) this.target;
                // imageResult is updated on every result, but lastBitmap changes only on success,
                // so a failed capture keeps the previous bitmap.
                cameraController.imageResult.setValue(result);
                if (result instanceof ImageSuccess) {
                    Bitmap bitmap = ((ImageSuccess) result).bitmap;
                    cameraController.lastBitmap.setValue(bitmap);
                }
                return Unit.INSTANCE;
            }
            case 25:
                // Guards against self-reference when printing a collection: the collection itself
                // prints as a placeholder instead of recursing.
                return obj == (BaseCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 26: {
                Map.Entry entry = (Map.Entry) obj;
                BaseMap map = (BaseMap) this.target;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Applies the same guard to map key and value separately, giving text such as a=1
                // or (this Map)=1.
                StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 27:
                // Returns the part of the target text covered by the given index range.
                return StringOps.slice((CharSequence) this.target, (IndexRange) obj);
            default:
                // Kinds without their own case, 28 among them, fall through to the Throwable
                // overload, so obj must be a Throwable or null.
                invoke((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
