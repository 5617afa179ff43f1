/*
 * Bundles many small, unrelated callbacks into one class. Each instance carries a type code and
 * two untyped payloads, and both entry points switch on that code to cast the payloads and act on
 * them. invoke() handles the value-returning branches itself, such as item providers, bounds,
 * sheet controllers, a datastore File, the settings item list and a descriptor. For every other
 * listed code it calls run() and returns Unit. run() holds the side-effect branches: reading a
 * pinnable local, compacting a registry, merging semantics, placement passes, drawing, removing
 * hosted views, accessibility scroll events and app actions that log analytics and launch tasks or
 * activities. The casts are unchecked, so the payloads a caller passes must match the chosen code
 * or a ClassCastException follows.
 */
package app.draw;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import com.quanoria.android.apps.base.ui.lib.android.activity.FullscreenActivity;
import com.quanoria.android.apps.level.tool.R;
import com.quanoria.android.apps.webcam.featuresettings.SettingsViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import app.state.RecordHandle;
import app.state.RecordOwner;
import app.state.ScopeUpdateRecord;
import app.state.IndexState;
import app.state.ObservedValue;

import app.view2.ScrollTracker;
import app.view2.AccessibilityHelper;
import app.view2.AccessibilityCompat;
import app.view2.AndroidViewsHost;
import interop.HostedViewHolder;

import ads.AdGate;
import ads.BlockedUserFragment;
import app.analytics2.AnalyticsProvider;
import recommendation.RecommendationManager;
import async.OnceCallback;
import base.BaseActivity;
import checks.Checks;
import choices.Choice;
import collections.NodeVector;
import consent.PrivacyOptionsStatus;
import core.NamedValue;
import kotlin.Unit;
import datastore.PreferenceFile;
import descriptors.Descriptor;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorKind;
import app.ads.overlay.AdDialogHelper;
import effects.EffectSpec;
import encoding.ElementSerializer;
import extensions.ArgsExtensions;
import extensions.CommonExtensions;
import flow.TaskScope;
import functions.Supplier;
import functions.Transform;
import geometry.Bounds;
import geometry.Offsets;
import graphics.DrawCanvas;
import graphics.PaintSettings;
import guard.Guards;
import helpers.ComposeHelpers;
import icons.SettingsIcons;
import imaging.VectorIcon;
import kotlin.reflect.KClass;
import lang.ClassRefs;
import lang.Conversions;
import kotlin.jvm.internal.Lambda;
import lang.ValueRef;
import launchers.ActionHandler;
import layout.Coordinates;
import layout.LocalKeys;
import layoutnode.Coordinator;
import layoutnode.DelegatingElement;
import layoutnode.LayoutState;
import layoutnode.LookaheadDelegate;
import layoutnode.LookaheadLayer;
import layoutnode.MeasureDelegate;
import layoutnode.NodeList;
import layoutnode.SemanticsSource;
import lazy.KeyIndexMap;
import lazy.LayoutInfo;
import lazy.ScrollSemantics;
import lazylist.ItemContent;
import lazylist.ItemsProvider;
import lazylist.ListState;
import lists.ListUtils;
import measure.ChildActions;
import measure.ResolvingNode;
import options.Option;
import app.billing2.PremiumManager;
import premium.ShowPremiumTask;
import privacy.ConsentInfo;
import privacy.ConsentManager;
import privacy.ConsentStore;
import ranges.IndexIterator;
import ranges.IndexRange;
import storage.RecommendationStorage;
import recommend.ShowRecommendationsTask;
import app.recommendation.ui.RecommendationFragment;
import rects.RectFactory;
import relocation.RelocationNode;
import routes.RouteEntry;
import routing.RouteStack;
import util.ViewModelScopes;
import semantics.ScrollRange;
import semantics.SemanticsConfig;
import app.lifecycle.LifecycleManager;
import settings.SettingsAction;
import settings.SettingsItem;
import sheet.CloseTask;
import sheet.EntryFilter;
import sheet.Registry;
import sheet.SheetController;
import sheet.SheetValue;
import support.SupportHelpers;
import ui.ChainNode;
import app.view.ViewCompatHelper;
import viewcompat.ViewUtils;

/** Shared lambda body; {@link #type} picks what it does. */
public final class DispatchLambda extends Lambda<Object> implements Supplier {
    /**
     * Branch selector. invoke() lists every code from 0 to 28 except 9, and its default branch,
     * reached by 9 or any other code, builds a descriptor. Codes that invoke() forwards but run()
     * does not list, such as 27, land in run()'s SettingsItem default.
     */
    public final int type;
    /**
     * First payload, whose expected type depends on type: an EffectNode for 0, a Registry for 6, a
     * HostedViewHolder for 14 or a BaseActivity for 19.
     */
    public final Object node;
    /**
     * Second payload, also cast per type: a ValueRef for 0, 8 and 10, a ScrollTracker for 15, a
     * Context for 17 and 28, or the name String in invoke()'s default.
     */
    public final Object holder;

    /**
     * This constructor is fixed to the semantics branch (type 10). The ref must already hold a
     * SemanticsConfig unless the first semantics source clears descendants, because run() casts
     * ref.value to that type.
     */
    public DispatchLambda(final androidx.compose.ui.node.a_2 layoutNode, final ValueRef ref) {
        super(0);
        this.type = 10;
        this.node = layoutNode;
        this.holder = ref;
    }

    /**
     * The argument order is holder, type, node, which differs from the field order, so callers
     * pass the payload the chosen branch casts as holder first.
     */
    public DispatchLambda(final Object holder, final int type, final Object node) {
        super(0);
        this.type = type;
        this.holder = holder;
        this.node = node;
    }

    /**
     * Runs the side-effect branches and returns nothing; invoke() returns Unit after each branch
     * it forwards here.
     */
    public final void run() {
        final int type = this.type;
        int index = 0;
        final Object node = this.node;
        final Object holder = this.holder;
        switch (type) {
            // Stores in the ref the pinnable local value seen from the EffectNode;
            // EffectNode.onAttach reads it back from the ref right after this runs.
            case 0:
                ((ValueRef) holder).value = ComposeHelpers.currentValueOf((EffectNode) node, LocalKeys.pinnable);
                return;
            case 6: {
                Guards.check(holder);
                final Registry registry = (Registry) node;
                // When Checks.equal finds current equal to null, nothing happens; only a non-null
                // current triggers the compaction and the invalidation below.
                if (!Checks.equal(null, registry.current)) {
                    final ArrayList entries = registry.entries;
                    Guards.check(holder);
                    final EntryFilter filter = new EntryFilter(1);
                    // Visits positions 0 through lastIndex in order, while index trails behind as
                    // the next write slot, so the kept entries keep their relative order.
                    final IndexIterator iterator = new IndexRange(0, ListUtils.lastIndex(entries)).iterator();
                    // keep the entries the filter rejects, compacting them to the front
                    while (iterator.hasNext) {
                        final int position = iterator.nextIndex();
                        final Object entry = entries.get(position);
                        if ((Boolean) filter.invoke(entry)) {
                            continue;
                        }
                        if (index != position) {
                            entries.set(index, entry);
                        }
                        index++;
                    }
                    // Example: entries [a, b, c, d] with the filter accepting b and d leave index
                    // at 2 and the list as [a, c, c, d]. The loop then removes positions 3 and 2,
                    // tail first so no element shifts, leaving [a, c].
                    if (index < entries.size()) {
                        int last = ListUtils.lastIndex(entries);
                        if (index <= last) {
                            while (true) {
                                entries.remove(last);
                                if (last == index) {
                                    break;
                                }
                                last--;
                            }
                        }
                    }
                    // Invalidation runs only after the list is trimmed, and only when both the
                    // scope and its record owner exist; a missing owner skips it.
                    final RecordHandle scope = registry.scope;
                    if (scope != null) {
                        final ScopeUpdateRecord record = (ScopeUpdateRecord) scope;
                        final RecordOwner owner = record.owner;
                        if (owner != null) {
                            owner.invalidate(record, null);
                        }
                    }
                }
                return;
            }
            case 7: {
                ((EffectSpec) holder).getClass();
                // always fails with a NullPointerException
                throw null;
            }
            // Replaces the ref's value with whatever the node resolves to.
            case 8:
                ((ValueRef) holder).value = ((ResolvingNode) node).resolve();
                return;
            case 10: {
                final NodeList nodes = ((androidx.compose.ui.node.a_2) node).F0;
                final ValueRef ref = (ValueRef) holder;
                // walk the nodes carrying kind bit 8 and merge their semantics into the config
                if ((nodes.last.childKindSet & 8) != 0) {
                    // The childKindSet test on the last node lets the whole chain walk be skipped
                    // when bit 8 is absent.
                    for (ChainNode current = nodes.first; current != null; current = current.child) {
                        if ((current.kindSet & 8) != 0) {
                            // Each matching chain node starts an explicit depth walk without
                            // recursion. pending is the node under examination, and stack holds
                            // delegates still waiting to be visited.
                            ChainNode pending = current;
                            NodeVector stack = null;
                            while (pending != null) {
                                if (pending instanceof SemanticsSource) {
                                    final SemanticsSource source = (SemanticsSource) pending;
                                    // A clearing source swaps in a fresh config marked clearing.
                                    // This drops whatever earlier sources merged into the ref
                                    // before this source applies its own semantics.
                                    if (source.clearsDescendants()) {
                                        final SemanticsConfig config = new SemanticsConfig();
                                        ref.value = config;
                                        config.clearing = true;
                                    }
                                    if (source.mergesDescendants()) {
                                        ((SemanticsConfig) ref.value).merging = true;
                                    }
                                    source.applyTo((SemanticsConfig) ref.value);
                                } else if ((pending.kindSet & 8) != 0 && pending instanceof DelegatingElement) {
                                    ChainNode delegate = ((DelegatingElement) pending).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // A single matching delegate becomes pending directly.
                                            // From the second match on, the earlier pending node
                                            // and each later match are pushed, and the stack is
                                            // only allocated then, with 16 initial slots.
                                            if (++count == 1) {
                                                pending = delegate;
                                            } else {
                                                if (stack == null) {
                                                    final ChainNode[] items = new ChainNode[16];
                                                    stack = new NodeVector(items);
                                                }
                                                if (pending != null) {
                                                    stack.add(pending);
                                                    pending = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Example: if delegates A and B both carry bit 8, A first
                                    // becomes pending. B's match then pushes A and B and clears
                                    // pending, so count is 2 and the next node comes from popNode.
                                    // With no matching delegate, count stays 0 and the walk also
                                    // falls through to popNode.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // The inner walk continues until popNode yields null; stack may
                                // still be null here when no node delegated to more than one
                                // match.
                                pending = ComposeHelpers.popNode(stack);
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                final LookaheadDelegate delegate = (LookaheadDelegate) holder;
                final LayoutState state = delegate.layout;
                state.lookaheadCounter = 0;
                final NodeVector children = state.owner.w();
                final int count = children.size;
                // The do-while loops need the count > 0 guard because their body runs once before
                // the test.
                if (count > 0) {
                    final Object[] items = children.items;
                    // Before placing, every child's order is parked at Integer.MAX_VALUE with the
                    // old value kept in previousOrder. After placeChildren, a child still at
                    // MAX_VALUE can then be told apart from one that got a new order.
                    int position = 0;
                    do {
                        final LookaheadDelegate child = ((androidx.compose.ui.node.a_2) items[position]).G0.lookaheadDelegate;
                        child.previousOrder = child.order;
                        child.order = Integer.MAX_VALUE;
                        if (child.placeState == 2) {
                            child.placeState = 3;
                        }
                    } while (++position < count);
                }
                // BEFORE_LOOKAHEAD and AFTER_LOOKAHEAD bracket the placement, so children are
                // visited once before placeChildren and once after the not-placed marking.
                delegate.forEachChild(ChildActions.BEFORE_LOOKAHEAD);
                ((LookaheadLayer) node).result().placeChildren();
                final NodeVector updated = delegate.layout.owner.w();
                final int updatedCount = updated.size;
                if (updatedCount > 0) {
                    final Object[] items = updated.items;
                    do {
                        final LookaheadDelegate child = ((androidx.compose.ui.node.a_2) items[index]).G0.lookaheadDelegate;
                        final int previous = child.previousOrder;
                        final int order = child.order;
                        // Example: a child with order 4 before the pass has previousOrder 4. If
                        // placement leaves its order at MAX_VALUE, the two differ and the child is
                        // marked not placed. A child already at MAX_VALUE before the pass has
                        // equal values and is not marked again.
                        if (previous != order && order == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                    } while (++index < updatedCount);
                }
                delegate.forEachChild(ChildActions.AFTER_LOOKAHEAD);
                return;
            }
            case 12: {
                final MeasureDelegate delegate = (MeasureDelegate) holder;
                final LayoutState state = delegate.layout;
                // Runs the same pass as case 11 for measure delegates, with its own counter and
                // BEFORE_MEASURE/AFTER_MEASURE actions; placement goes through the node in node
                // rather than a LookaheadLayer.
                state.measureCounter = 0;
                final NodeVector children = state.owner.w();
                final int count = children.size;
                if (count > 0) {
                    final Object[] items = children.items;
                    int position = 0;
                    do {
                        final MeasureDelegate child = ((androidx.compose.ui.node.a_2) items[position]).G0.measureDelegate;
                        child.previousOrder = child.order;
                        child.order = Integer.MAX_VALUE;
                        if (child.placeState == 2) {
                            child.placeState = 3;
                        }
                    } while (++position < count);
                }
                delegate.forEachChild(ChildActions.BEFORE_MEASURE);
                ((androidx.compose.ui.node.a_2) node).F0.inner.result().placeChildren();
                final androidx.compose.ui.node.a_2 owner = delegate.layout.owner;
                final NodeVector updated = owner.w();
                final int updatedCount = updated.size;
                if (updatedCount > 0) {
                    final Object[] items = updated.items;
                    do {
                        final androidx.compose.ui.node.a_2 child = (androidx.compose.ui.node.a_2) items[index];
                        // Unlike case 11, previousOrder is compared with child.u(). A mismatch
                        // first calls owner.K() and owner.z(), and only then does a u() of
                        // Integer.MAX_VALUE lead to markNotPlaced.
                        if (child.G0.measureDelegate.previousOrder != child.u()) {
                            owner.K();
                            owner.z();
                            if (child.u() == Integer.MAX_VALUE) {
                                child.G0.measureDelegate.markNotPlaced();
                            }
                        }
                    } while (++index < updatedCount);
                }
                delegate.forEachChild(ChildActions.AFTER_MEASURE);
                return;
            }
            case 13: {
                final Coordinator coordinator = (Coordinator) holder;
                final DrawCanvas canvas = (DrawCanvas) node;
                final PaintSettings paint = Coordinator.sharedPaint;
                // Draws the coordinator onto the canvas carried in node.
                coordinator.draw(canvas);
                return;
            }
            case 14: {
                final AndroidViewsHost host = (AndroidViewsHost) holder;
                final ViewGroup group = host.getAndroidViewsHandler$ui_release();
                final HostedViewHolder viewHolder = (HostedViewHolder) node;
                // removeViewInLayout detaches the view without requesting a new layout pass.
                group.removeViewInLayout(viewHolder);
                final HashMap<androidx.compose.ui.node.a_2, HostedViewHolder> layoutNodeToHolder = host.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                // The holder-to-node entry must be removed first, because its removed value is the
                // key for the reverse entry in layoutNodeToHolder. If the holder was not mapped,
                // that key is null.
                final Object layoutNode = host.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(viewHolder);
                SupportHelpers.checkMap(layoutNodeToHolder);
                layoutNodeToHolder.remove(layoutNode);
                final WeakHashMap registry = ViewCompatHelper.registry;
                ViewUtils.setVisibility(viewHolder, 0);
                return;
            }
            case 15: {
                final ScrollTracker tracker = (ScrollTracker) holder;
                final ScrollRange horizontal = tracker.horizontal;
                final ScrollRange vertical = tracker.vertical;
                final Float lastX = tracker.lastX;
                final Float lastY = tracker.lastY;
                float deltaX;
                // A delta exists only when both the range and a previous reading exist. On the
                // first run lastX and lastY are null, so no event goes out and only the readings
                // are stored.
                if (horizontal != null && lastX != null) {
                    deltaX = ((Number) horizontal.value.invoke()).floatValue() - lastX;
                } else {
                    deltaX = 0.0F;
                }
                float deltaY;
                if (vertical != null && lastY != null) {
                    deltaY = ((Number) vertical.value.invoke()).floatValue() - lastY;
                } else {
                    deltaY = 0.0F;
                }
                // Example: lastX 100 and a horizontal value of 140 give deltaX 40. The scroll
                // event then carries scrollX 140 and, on API 28 and later, deltas of 40 and 0 when
                // Y is unchanged.
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    final AccessibilityHelper helper = (AccessibilityHelper) node;
                    final int virtualId = helper.toVirtualId(tracker.nodeId);
                    // content changed, then scrolled
                    AccessibilityHelper.sendEventWithDefaults(helper, virtualId, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, 1, 8);
                    final AccessibilityEvent event = helper.createEvent(virtualId, AccessibilityEvent.TYPE_VIEW_SCROLLED);
                    if (horizontal != null) {
                        // Positions and maxima are truncated to int for the event.
                        event.setScrollX((int) ((Number) horizontal.value.invoke()).floatValue());
                        event.setMaxScrollX((int) ((Number) horizontal.maxValue.invoke()).floatValue());
                    }
                    if (vertical != null) {
                        event.setScrollY((int) ((Number) vertical.value.invoke()).floatValue());
                        event.setMaxScrollY((int) ((Number) vertical.maxValue.invoke()).floatValue());
                    }
                    // AccessibilityEvent scroll deltas exist only from API 28, so older devices
                    // get the event without them.
                    if (Build.VERSION.SDK_INT >= 28) {
                        AccessibilityCompat.setScrollDeltas(event, (int) deltaX, (int) deltaY);
                    }
                    helper.dispatchEvent(event);
                }
                // The readings are refreshed whether or not an event was sent, so each delta is
                // measured against the previous run; a null range leaves its last value untouched.
                if (horizontal != null) {
                    tracker.lastX = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    tracker.lastY = (Float) vertical.value.invoke();
                }
                return;
            }
            case 16: {
                // Example: with a three-element array, index 2 becomes (2 + 1) % 3 = 0. An empty
                // array makes the modulo divide by zero and throw ArithmeticException.
                final IndexState state = (IndexState) holder;
                // advance to the next index, wrapping around
                state.setIndex((state.getIndex() + 1) % ((Object[]) node).length);
                return;
            }
            case 18:
                ((RouteStack) holder).pop((RouteEntry) node, false);
                return;
            // Passes the selected Choice's value to the callback in holder; case 22 does the same
            // with an Option's value.
            case 20: {
                ((Transform) holder).invoke(((Choice) node).value());
                return;
            }
            case 22: {
                ((Transform) holder).invoke(((Option) node).value());
                return;
            }
            case 24: {
                AnalyticsProvider.instance.getClass();
                // The analytics event is logged before the premium task is launched in the
                // activity's scope; the task gets the activity twice and false.
                CommonExtensions.logEvent(AnalyticsProvider.delegate, "ShowPremiumInvitation");
                final PremiumManager launcher = (PremiumManager) holder;
                final BaseActivity activity = (BaseActivity) node;
                launcher.getClass();
                OnceCallback.launch(CommonExtensions.scopeOf(activity), null, 0, new ShowPremiumTask(activity, activity, false, null), 3);
                return;
            }
            case 25: {
                final RecommendationStorage launcher = ((RecommendationManager) holder).storage;
                final BaseActivity activity = (BaseActivity) node;
                launcher.getClass();
                final List apps = launcher.latest.artwork;
                // Without a latest artwork list, nothing is launched and an
                // IllegalArgumentException is thrown instead.
                if (apps != null) {
                    OnceCallback.launch(CommonExtensions.scopeOf(activity), null, 0, new ShowRecommendationsTask(activity, apps, null), 3);
                    return;
                }
                final String message = "Required value was null.".toString();
                throw new IllegalArgumentException(message);
            }
            // Also serves codes forwarded from invoke() that run() does not list, such as 27: the
            // item's type is passed to the callback in holder.
            default: {
                ((Transform) holder).invoke(((SettingsItem) node).type);
                return;
            }
        }
    }

    /**
     * Returns a value for the branches handled here and Unit for those forwarded to run(); an
     * exception thrown in a forwarded branch passes straight out.
     */
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int type = this.type;
        Bounds bounds = null;
        final Object node = this.node;
        final Object holder = this.holder;
        switch (type) {
            case 0:
                run();
                return unit;
            case 1: {
                // A fresh key-index map is built from the current content and the visible range on
                // each call, so the provider matches the latest visible window.
                final ItemContent content = (ItemContent) ((ObservedValue) holder).getValue();
                final ListState state = (ListState) node;
                final IndexRange range = (IndexRange) state.position.visibleRange.getValue();
                final KeyIndexMap keyIndexMap = new KeyIndexMap(range, content);
                return new ItemsProvider(state, content, keyIndexMap);
            }
            case 2: {
                final LayoutInfo info = (LayoutInfo) ((Supplier) holder).invoke();
                final ScrollSemantics semantics = (ScrollSemantics) node;
                // Example: when more items are pending and itemCount is 20, the result is 21.0F;
                // otherwise the semantics' own maxValue is returned.
                return semantics.hasMoreItems() ? info.itemCount() + 1.0F : semantics.maxValue();
            }
            case 3: {
                final Bounds given = (Bounds) holder;
                // Given bounds take priority. Otherwise a rectangle is built at offset zero with
                // the node's coordinate size, and the result is null when the node has no
                // coordinates.
                if (given == null) {
                    final Coordinates coordinates = ((RelocationNode) node).coordinates();
                    if (coordinates != null) {
                        final long size = Conversions.toSize(coordinates.size());
                        bounds = RectFactory.fromOffsetSize(Offsets.ZERO, size);
                    }
                } else {
                    bounds = given;
                }
                return bounds;
            }
            case 4: {
                // The close task is launched only if confirmChange accepts Closed, yet TRUE is
                // returned either way.
                final SheetController controller = (SheetController) holder;
                if ((Boolean) controller.state.confirmChange.invoke(SheetValue.Closed)) {
                    OnceCallback.launch((TaskScope) node, null, 0, new CloseTask(controller, null), 3);
                }
                return Boolean.TRUE;
            }
            case 5: {
                final SheetValue value = (SheetValue) holder;
                final Transform confirmChange = (Transform) node;
                // Builds a controller from the initial value in holder and the confirmChange
                // callback in node.
                return new SheetController(value, confirmChange);
            }
            case 6:
                run();
                return unit;
            case 7:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                run();
                return unit;
            case 16:
                run();
                return unit;
            case 17: {
                final Context context = (Context) holder;
                final String name = ((PreferenceFile) node).name;
                // The file sits under the application's files directory, at a path Checks.join
                // builds from the preference name, ".preferences_pb" and "datastore/". Using the
                // application context makes the location independent of the Context passed in.
                final String fileName = Checks.join(".preferences_pb", name);
                final File filesDir = context.getApplicationContext().getFilesDir();
                final String path = Checks.join(fileName, "datastore/");
                return new File(filesDir, path);
            }
            case 18:
                run();
                return unit;
            case 19:
                // The blocked-user screen opens only when the gate is active and not suppressed;
                // otherwise this branch just returns Unit.
                if (((AdGate) holder).isActive() && !AdGate.isSuppressed()) {
                    AnalyticsProvider.instance.getClass();
                    CommonExtensions.logEvent(AnalyticsProvider.delegate, "NoFillUserBlocked");
                    final Context context = (BaseActivity) node;
                    // FullscreenActivity receives the BlockedUserFragment class and empty
                    // arguments as extras.
                    final Intent intent = new Intent(context, FullscreenActivity.class);
                    intent.putExtras(AdDialogHelper.createFragmentArgs(ClassRefs.forClass(BlockedUserFragment.class), ArgsExtensions.emptyArgs()));
                    context.startActivity(intent);
                }
                return unit;
            case 20:
                run();
                return unit;
            // Hands the activity in node to the handler's delegate.
            case 21:
                ((ActionHandler) holder).delegate.handle((BaseActivity) node);
                return unit;
            case 22:
                run();
                return unit;
            case 23:
                ViewModelScopes.handleError((BaseActivity) holder, (Throwable) node);
                return unit;
            case 24:
                run();
                return unit;
            case 25:
                run();
                return unit;
            case 26: {
                AnalyticsProvider.instance.getClass();
                CommonExtensions.logEvent(AnalyticsProvider.delegate, "ShowRecommendationView");
                final KClass fragmentClass = ClassRefs.forClass(RecommendationFragment.class);
                final List list = (List) holder;
                // The list travels in the fragment arguments under the key "appsInfo", and
                // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition when the screen opens.
                final Bundle fragmentArgs = AdDialogHelper.createFragmentArgs(fragmentClass, ArgsExtensions.argsOf(new NamedValue("appsInfo", list)));
                final Context context = (BaseActivity) node;
                final Intent intent = new Intent(context, FullscreenActivity.class);
                intent.putExtras(fragmentArgs);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                context.startActivity(intent);
                return unit;
            }
            case 27:
                run();
                return unit;
            case 28: {
                final Context context = (Context) holder;
                final SettingsViewModel model = (SettingsViewModel) node;
                model.config.getClass();
                model.config.getClass();
                // Items are appended in a fixed order: subscriptions, privacy options, contact,
                // share, rate, more apps, permissions and version. Only contact and version carry
                // a description.
                final ArrayList<SettingsItem> list = new ArrayList<>();
                final String subscriptions = context.getString(R.string.subscriptions);
                final SettingsAction subscriptionsAction = SettingsAction.SUBSCRIPTIONS;
                final VectorIcon subscriptionsIcon = SettingsIcons.subscriptions;
                list.add(new SettingsItem(subscriptions, null, subscriptionsAction, subscriptionsIcon));
                // A null LifecycleManager.instance throws IllegalArgumentException before any list
                // is returned.
                if (LifecycleManager.instance == null) {
                    final String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                ConsentManager.INSTANCE.getClass();
                ConsentStore.INSTANCE.getClass();
                // The privacy entry depends on the consent status at build time, so the list has
                // seven items, or eight when the status is REQUIRED.
                if (ConsentInfo.current().getPrivacyStatus() == PrivacyOptionsStatus.REQUIRED) {
                    final String privacy = context.getString(R.string.privacy_options);
                    final SettingsAction privacyAction = SettingsAction.PRIVACY_OPTIONS;
                    final VectorIcon privacyIcon = SettingsIcons.privacy;
                    list.add(new SettingsItem(privacy, null, privacyAction, privacyIcon));
                }
                final String contact = context.getString(R.string.contactUs);
                final String contactDescription = context.getString(R.string.contactUsDesc);
                final SettingsAction contactAction = SettingsAction.CONTACT;
                final VectorIcon contactIcon = SettingsIcons.contact;
                list.add(new SettingsItem(contact, contactDescription, contactAction, contactIcon));
                final String share = context.getString(R.string.shareApp);
                final SettingsAction shareAction = SettingsAction.SHARE;
                final VectorIcon shareIcon = SettingsIcons.share;
                list.add(new SettingsItem(share, null, shareAction, shareIcon));
                final String rate = context.getString(R.string.rate);
                final SettingsAction rateAction = SettingsAction.RATE;
                final VectorIcon rateIcon = SettingsIcons.rate;
                list.add(new SettingsItem(rate, null, rateAction, rateIcon));
                final String more = context.getString(R.string.more);
                final SettingsAction moreAction = SettingsAction.MORE_APPS;
                final VectorIcon moreIcon = SettingsIcons.more;
                list.add(new SettingsItem(more, null, moreAction, moreIcon));
                final String permissions = context.getString(R.string.app_permissions);
                final SettingsAction permissionsAction = SettingsAction.APP_PERMISSIONS;
                final VectorIcon permissionsIcon = SettingsIcons.permissions;
                list.add(new SettingsItem(permissions, null, permissionsAction, permissionsIcon));
                final String version = context.getString(R.string.version);
                final SettingsAction versionAction = SettingsAction.VERSION;
                final VectorIcon versionIcon = SettingsIcons.version;
                // The version item's description is fixed text, not a value read at runtime.
                list.add(new SettingsItem(version, "1.3.8 (315)", versionAction, versionIcon));
                return list;
            }
            default: {
                // Covers code 9 and any unlisted code: builds a descriptor named by the String in
                // holder, with the DEFAULT kind, no elements and a DescriptorBuilder wrapping the
                // serializer.
                final String name = (String) holder;
                final DescriptorKind kind = DescriptorKind.DEFAULT;
                final Descriptor[] elements = new Descriptor[0];
                final ElementSerializer serializer = (ElementSerializer) node;
                return SupportHelpers.buildDescriptor(name, kind, elements, new DescriptorBuilder(1, serializer));
            }
        }
    }
}
