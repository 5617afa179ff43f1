/*
 * Single-argument lambda that acts on three captured objects whose types differ per kind. invoke
 * dispatches by kind: some kinds build effect actions through createEffect, some place children
 * through layoutChildren, some handle failures through onFailure, and two decode a picked image
 * through onImageUriPicked. The remaining kinds are handled inline: graphics layer, scroll step,
 * scroll-to-index, semantics, navigation mapping, nav graph and fragment view. Each helper
 * switches on kind again, so a kind must be routed to the helper whose branch expects its argument
 * types. Kinds 0, 1, 9, 14, 15, 19 and 20 return their own result, and every other kind returns
 * Unit.
 */
package app.core;

import actions.GraphSetup;
import actions.MenuAction;

import activity.BackDispatcher;

import alignment.CrossAlignment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.n1_2;
import androidx.lifecycle.z_2;

import kotlin.Unit;

import builders.OnceCallback;

import camera.CameraController;

import channels.BufferedChannel;
import channels.ChannelSymbols;
import channels.FailedResult;
import channels.MessageChannel;

import checks.Checks;

import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;
import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;

import content.MenuValue;
import content.SideMenuState;

import coroutinecontext.EmptyContext;
import coroutinecontext.ExecutionContext;

import coroutines.CancellableTask;
import coroutines.CoroutineScope;
import coroutines.Dispatcher;

import effects.EffectDefaults;
import effects.EffectDisposer;
import effects.TrackedItem;

import factories.ComposableLambdaFactory;
import factories.Converters;

import flows.ChannelHolder;

import fragment.Fragment;
import fragment.FragmentOps;
import fragment.NoWhenBranchException;
import fragment.SupportFragmentManager;

import functions.ContentFunction;
import functions.Supplier;
import functions.Transform;

import graphics.LayerScope;
import graphics.OriginValue;

import handlers.BindingAdapters;

import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;

import layout.MeasurableItem;
import layout.MeasureContext;
import layout.PlacedItem;
import layout.PlacementScope;

import lazy.ItemProvider;
import lazy.ListState;
import lazy.ScrollToItemTask;

import motion.SpecValue;

import navgraph.GraphBuilders;

import navhost.NavigationState;

import navigation.Destination;
import navigation.GraphBuilder;
import navigation.RouteNavigator;
import navigation.StackEntry;

import observers.LifecycleWatcher;

import positioning.OffsetLambdaNode;
import positioning.OffsetNode;
import positioning.PaddingNode;
import positioning.PositionNode;
import positioning.RowColumnData;
import positioning.RowColumnMeasurer;
import positioning.RowColumnResult;

import reflection.PropertyRef;

import app.navigation.RouteNavigationTask;

import screens.HomeRoutes;

import app.scroll.BridgeLambda;

import scrolling.ScrollNode;
import scrolling.Scroller;

import semantics.ActionKey;
import semantics.LabeledAction;
import semantics.SemanticsAccessors;
import semantics.SemanticsActions;
import semantics.SemanticsConfig;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;

import snapshots.ObservableList;

import app.state.Action;
import state.EffectScope;
import state.MutableValue;
import state.ObservableValue;

import support.Helpers;

import units.Direction;
import units.PixelDensity;

// One lambda class; the behaviour is chosen by kind.
public final class SwitchLambda extends Lambda<Object> implements Transform {
    /**
     * Chosen at construction and read again by each helper, so the same number picks the matching
     * branch in both invoke and the helper.
     */
    public final int kind;

    /**
     * Untyped captures that each branch casts to its own types. A mismatch between kind and
     * arguments fails with a ClassCastException at the cast.
     */
    public final Object firstArg, secondArg, thirdArg;

    public SwitchLambda(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        // Arity one, matching invoke(Object).
        super(1);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds the action returned from a DisposableEffect scope. Kinds 0, 1 and 15 have their own
     * branches, and kind 20 reaches the camera default.
     */
    public final Action createEffect(EffectScope scope) {
        switch (kind) {
            case 0: {
                final BackDispatcher dispatcher = (BackDispatcher) firstArg;
                z_2 owner = (z_2) secondArg;
                BackCallback onBackPressedCallback = (BackCallback) thirdArg;
                // The callback is registered against the owner. A TaskRunner of kind 1 over the
                // same callback is then returned as this effect's action.
                dispatcher.addCallback(owner, onBackPressedCallback);
                return new TaskRunner(1, onBackPressedCallback);
            }
            case 1: {
                // Validates the scope against the DisposableEffect receiver name before anything
                // else runs.
                Checks.checkParameter(scope, "$this$DisposableEffect");
                final ObservableList observer = (ObservableList) firstArg;
                final TrackedItem lifecycle = (TrackedItem) thirdArg;
                return new EffectDisposer(observer, secondArg, lifecycle);
            }
            case 15: {
                final ObservableList newEntries = (ObservableList) firstArg;
                final StackEntry backStackEntry = (StackEntry) secondArg;
                // The entry is added to the list as soon as the effect is created, before the
                // disposer holding the state, entry and list is built.
                newEntries.add(backStackEntry);
                final NavigationState outerState = (NavigationState) thirdArg;
                return new EffectDisposer(outerState, backStackEntry, newEntries);
            }
            default: {
                Checks.checkParameter(scope, "$this$DisposableEffect");
                final CameraController cameraState = (CameraController) firstArg;
                final MutableValue cameraActions = (MutableValue) secondArg;
                final View blurView = (View) thirdArg;
                BridgeLambda action =
                        new BridgeLambda(9, cameraActions, blurView, cameraState);
                // The controller's callback is replaced when the effect starts. The returned
                // TaskRunner of kind 12 receives the same controller.
                cameraState.callback = action;

                return new TaskRunner(12, cameraState);
            }
        }
    }

    /**
     * Failure handler for kinds 12, 13, 21 and any kind that reaches invoke's default. Kinds 12
     * and 13 return normally, and the default branch reports any failure through BindingAdapters.
     */
    public final void onFailure(Throwable it) {
        switch (kind) {
            case 12: {
                ((Transform) firstArg).invoke(it);
                final ChannelHolder holder = (ChannelHolder) secondArg;
                ((MessageChannel) holder.channel).close(it);
                Unit result;
                // Drains every element still buffered after the close. Each polled element goes to
                // the ContentFunction together with the cause. A FailedResult or a null poll ends
                // the loop.
                do {
                    Object obj = ((MessageChannel) holder.channel).poll();
                    if (obj instanceof FailedResult) obj = null;
                    if (obj == null) {
                        result = null;
                    } else {
                        ((ContentFunction) thirdArg).invoke(obj, it);
                        result = Unit.INSTANCE;
                    }
                } while (result != null);

                break;
            }
            case 13: {
                final Dispatcher dispatcher = (Dispatcher) firstArg;
                final EmptyContext destination = EmptyContext.INSTANCE;
                // If the dispatcher needs a dispatch, the call is posted with an empty context,
                // wrapped in an n1_2 of kind 1. Otherwise b is called directly on the current
                // thread with the watcher.
                if (dispatcher.isDispatchNeeded()) {
                    dispatcher.dispatch(
                            destination, new n1_2((androidx.lifecycle.s_2)
                                    secondArg, (LifecycleWatcher) thirdArg, 1)
                    );
                } else {
                    ((androidx.lifecycle.s_2) secondArg).b((LifecycleWatcher) thirdArg);
                }
                break;
            }
            case 21: {
                // A sentinel value returns at once without touching the channel.
                if (firstArg == ChannelSymbols.SENTINEL) {
                    return;
                }
                Transform onUndelivered =
                        ((BufferedChannel) secondArg).onUndelivered;
                Helpers.consume(thirdArg);
                throw null;
            }
            default: {
                final Transform transform = (Transform) firstArg;
                final ExecutionContext context = (ExecutionContext) thirdArg;
                // Checks.deliverCatching runs the transform with the second capture. A non-null
                // result is a failure that is handed to the captured context's exception handler,
                // and null means there is nothing to report.
                final NoWhenBranchException failure =
                        Checks.deliverCatching(transform, secondArg, null);
                if (failure != null) {
                    BindingAdapters.handleException(context, failure);
                }
                break;
            }
        }
    }

    /**
     * Placement step shared by kinds 4 to 8, run inside a layout scope. Kinds 4, 6 and 7 place one
     * child, and kind 8 reaches the row/column default.
     */
    public final void layoutChildren(PlacementScope placementScope) {
        switch (kind) {
            case 4: {
                Checks.checkParameter(placementScope, "$this$layout");
                final OffsetNode node = (OffsetNode) firstArg;
                final PlacedItem placeable = (PlacedItem) secondArg;
                PixelDensity density = (MeasureContext) thirdArg;
                // With rtlAware set, placeRelative receives the scope and so can account for
                // layout direction. Otherwise place uses the offsets as given with zero z-index.
                // Offsets are rounded to pixels, so an offset of 4 at density 2 gives 8 px.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                    break;
                } else {
                    PlacementScope.place(placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY), 0.0f);
                    break;
                }
            }
            case 5: {
                Checks.checkParameter(placementScope, "$this$layout");
                ((OffsetLambdaNode) firstArg).getClass();
                throw null;
            }
            case 6: {
                Checks.checkParameter(placementScope, "$this$layout");
                final PositionNode node = (PositionNode) firstArg;
                final PlacedItem placeable = (PlacedItem) secondArg;
                PixelDensity density = (MeasureContext) thirdArg;
                // Same placement rule as kind 4, but the offsets come from a PositionNode.
                if (node.rtlAware) {
                    PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY));
                    break;
                } else {
                    PlacementScope.place(placeable, density.roundToPx(node.offsetX), density.roundToPx(node.offsetY), 0.0f);
                    break;
                }
            }
            case 7: {
                Checks.checkParameter(placementScope, "$this$layout");
                final PlacedItem placeable = (PlacedItem) firstArg;
                MeasureContext density = (MeasureContext) secondArg;
                PaddingNode node = (PaddingNode) thirdArg;
                // Places the child at the start padding for the current layout direction and at
                // the top padding. For example, start 8 and top 4 at density 1.5 give (12, 6).
                PlacementScope.place(placeable, density.roundToPx(node.padding.start(density.getLayoutDirection())), density.roundToPx(node.padding.top()), 0.0f);
                break;
            }
            default: {
                Checks.checkParameter(placementScope, "$this$layout");
                final RowColumnMeasurer measureScope = (RowColumnMeasurer) firstArg;
                RowColumnResult result = (RowColumnResult) secondArg;
                final Direction layoutDirection = ((MeasureContext) thirdArg).getLayoutDirection();
                measureScope.getClass();
                Checks.checkParameter(result, "measureResult");
                Checks.checkParameter(layoutDirection, "layoutDirection");
                // Only children in [startIndex, endIndex) are placed, and mainAxisPositions is
                // indexed relative to startIndex. With startIndex 2, child 3 reads
                // mainAxisPositions[1].
                final int startIndex = result.startIndex;
                final int endIndex = result.endIndex;
                for (int index = startIndex; index < endIndex; index++) {
                    final PlacedItem placeable = measureScope.placeables[index];
                    Checks.checkNotNull(placeable);
                    final int[] mainAxisPositions = (int[]) result.mainAxisPositions;
                    final Object parentData = ((MeasurableItem) measureScope.measurables.get(index)).parentData();
                    final RowColumnData rowColumnData =
                            parentData instanceof RowColumnData
                                    ? (RowColumnData) parentData : null;
                    final int crossAxisLayoutSize = result.crossAxisLayoutSize;
                    // A child's own RowColumnData alignment takes precedence over the measurer's
                    // default alignment.
                    final CrossAlignment crossAxisAlignment =
                            (rowColumnData != null ? rowColumnData.alignment : null) != null
                                    ? rowColumnData.alignment
                                    : measureScope.defaultAlignment;
                    final int crossAxisSize = measureScope.crossAxisSize(placeable);
                    // The alignment receives the free cross-axis space, so a layout of 100 and a
                    // child of 40 give 60. Orientation 1 always aligns with Ltr, and other
                    // orientations use the actual layout direction.
                    final int crossAxis = crossAxisAlignment.align(
                            crossAxisLayoutSize - crossAxisSize, measureScope.orientation == 1 ? Direction.Ltr : layoutDirection,
                            placeable);
                    final int crossAxisPosition = mainAxisPositions[index - result.startIndex];
                    // For orientation 1, the position from mainAxisPositions becomes x and the
                    // aligned offset becomes y. For any other orientation the two swap.
                    if (measureScope.orientation == 1) {
                        PlacementScope.place(
                                placeable, crossAxisPosition,
                                crossAxis, 0.0f
                        );
                    } else {
                        PlacementScope.place(
                                placeable, crossAxis,
                                crossAxisPosition, 0.0f
                        );
                    }
                }
                break;
            }
        }
    }


    /**
     * Kind 17 feeds the garsara model, and every other kind feeds the laser level model.
     */
    public final void onImageUriPicked(Uri uri) {
        switch (kind) {
            case 17: {
                Checks.checkParameter(uri, "uri");
                System.out.println((Object) ("======= uri: " + uri));
                try {
                    final Bitmap bitmap;
                    // Below API 28 the MediaStore bitmap loader is used. From 28 on, ImageDecoder
                    // is used, since it exists only from that level.
                    if (Build.VERSION.SDK_INT < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(((Context) firstArg).getContentResolver(), uri);
                    } else {
                        final ImageDecoder.Source source = ImageDecoder.createSource(((Context) firstArg).getContentResolver(), uri);
                        Checks.checkExpression(source, "createSource(...)");
                        bitmap = ImageDecoder.decodeBitmap(source);
                    }
                    final GarsaraViewModel garsaraViewModel = (GarsaraViewModel) secondArg;
                    final CameraController cameraState = (CameraController) thirdArg;
                    Checks.checkNotNull(bitmap);
                    garsaraViewModel.getClass();
                    Checks.checkParameter(cameraState, "state");
                    // The model, camera controller and decoded bitmap are bundled into a
                    // BridgeLambda of kind 7 and passed to Converters.submit.
                    Converters.submit(new BridgeLambda(7, garsaraViewModel, cameraState, bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            default: {
                Checks.checkParameter(uri, "uri");
                System.out.println((Object) ("======= uri: " + uri));
                try {
                    final Bitmap bitmap;
                    if (Build.VERSION.SDK_INT < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(((Context) firstArg).getContentResolver(), uri);
                    } else {
                        final ImageDecoder.Source source = ImageDecoder.createSource(((Context) firstArg).getContentResolver(), uri);
                        Checks.checkExpression(source, "createSource(...)");
                        bitmap = ImageDecoder.decodeBitmap(source);
                    }
                    final LaserLevelViewModel laserLevelViewModel = (LaserLevelViewModel) secondArg;
                    final CameraController cameraState = (CameraController) thirdArg;
                    Checks.checkNotNull(bitmap);
                    laserLevelViewModel.getClass();
                    Checks.checkParameter(cameraState, "state");
                    // Same steps as kind 17, except that the laser level model travels in a
                    // BridgeLambda of kind 8.
                    Converters.submit(new BridgeLambda(8, laserLevelViewModel, cameraState, bitmap));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            // Kinds 0 and 1 return the effect's action rather than Unit.
            case 0:
                return createEffect((EffectScope) p1);
            case 1:
                return createEffect((EffectScope) p1);
            case 2: {
                LayerScope layer = (LayerScope) p1;
                Checks.checkParameter(layer, "$this$graphicsLayer");
                ObservableValue alphaValue = (ObservableValue) firstArg;
                SpecValue value = EffectDefaults.DEFAULT;
                // Copies the current alpha, a single scale used for both axes, and the packed
                // transform origin into the layer.
                layer.alpha = ((Number) alphaValue.getValue()).floatValue();
                ObservableValue scaleValue = (ObservableValue) secondArg;
                layer.scaleX = ((Number) scaleValue.getValue()).floatValue();
                layer.scaleY = ((Number) scaleValue.getValue()).floatValue();
                ObservableValue originValue = (ObservableValue) thirdArg;
                layer.transformOrigin = ((OriginValue) originValue.getValue()).packed;
                break;
            }
            case 3: {
                float distance = ((Number) p1).floatValue();
                // direction is -1 unless reverseDirection is set. The distance is negated before
                // scrolling, and the consumed amount is negated back into the caller's sign. For
                // example, distance 10 gives scrollBy(-10), and a return of -6 yields consumed 6.
                final float direction = ((ScrollNode) firstArg).reverseDirection ? 1.0f : -1.0f;
                final float delta = direction * distance;
                final float consumed =
                        ((Scroller) secondArg).scrollBy(delta) * direction;
                // If less than the requested distance was consumed, such as 6 of 10, the running
                // task is cancelled with a message that carries both values.
                if (Math.abs(consumed) < Math.abs(distance)) {
                    final CancellableTask task = (CancellableTask) thirdArg;

                    final String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + distance + ")";

                    final CancellationException cause = new CancellationException(message);
                    cause.initCause(null);

                    task.cancel(cause);
                }
                break;

            }
            case 4: {
                // Kinds 4 to 8 all place children, and layoutChildren picks the branch by kind
                // again.
                layoutChildren((PlacementScope) p1);
                break;
            }
            case 5: {
                layoutChildren((PlacementScope) p1);
                break;
            }
            case 6: {
                layoutChildren((PlacementScope) p1);
                break;
            }
            case 7: {
                layoutChildren((PlacementScope) p1);
                break;
            }
            case 8: {
                layoutChildren((PlacementScope) p1);
                break;
            }
            case 9: {
                final int index = ((Number) p1).intValue();
                // The item provider is fetched on every call, so the bound check uses the current
                // count. With 5 items, index 4 scrolls and index 5 throws.
                final ItemProvider itemProvider = (ItemProvider) ((Supplier) firstArg).invoke();
                if (!(0 <= index && index < itemProvider.itemCount())) {
                    throw new IllegalArgumentException(Helpers.builderOf("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(itemProvider.itemCount()).append(')').toString());
                }

                // The scroll runs as a ScrollToItemTask launched in the captured coroutine scope.
                // The call returns true at once without waiting for it.
                OnceCallback.launch((CoroutineScope) secondArg, null, 0, new ScrollToItemTask((ListState) thirdArg, index, null), 3);
                return
                        true;
            }
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) p1;
                Checks.checkParameter(receiver, "$this$semantics");
                String label = (String) firstArg;
                PropertyRef[] properties = SemanticsAccessors.PROPERTIES;
                Checks.checkParameter(label, "<set-?>");
                // Stores the label under SemanticsKeys.LABEL through the third property accessor.
                SemanticsKeys.LABEL.setValue(receiver, SemanticsAccessors.PROPERTIES[2], label);
                final SideMenuState sideMenuState = (SideMenuState) secondArg;
                final boolean isMenuOpen =
                        ((MenuValue) sideMenuState.swipeState.currentValue() == MenuValue.Open);
                // A close action is exposed only while the side menu's current value is Open. Its
                // MenuAction of kind 4 uses the captured coroutine scope.
                if (isMenuOpen) {
                    MenuAction closeAction = new MenuAction(sideMenuState, 4, (CoroutineScope) thirdArg);
                    ActionKey key = SemanticsActions.CLOSE;
                    LabeledAction action = new LabeledAction(null, closeAction);
                    ((SemanticsConfig) receiver).set(key, action);
                }
                break;
            }
            case 12: {
                onFailure((Throwable) p1);
                break;
            }
            case 13: {
                onFailure((Throwable) p1);
                break;
            }
            case 14: {
                final StackEntry backStackEntry = (StackEntry) p1;
                Checks.checkParameter(backStackEntry, "backStackEntry");
                final Destination destination = backStackEntry.destination;
                // destination is declared as a Destination, so this test fails only when it is
                // null. A null destination maps the entry to null.
                if (!(destination instanceof Destination)) {
                    return
                            null;
                }
                Object newState = null;
                final RouteNavigator navigator = (RouteNavigator) firstArg;

                backStackEntry.arguments();
                Helpers.consume(thirdArg);
                // If the navigator returns null, the result is null. If it returns the same
                // destination, the entry is reused. Any other destination gets a new entry whose
                // arguments come from withDefaultArgs over this entry's arguments.
                final Destination navDestination =
                        navigator.navigate(destination);
                if (navDestination != null) {
                    newState = Checks.areEqual(navDestination, destination) ? backStackEntry : navigator.navigatorState().createEntry(navDestination,
                            navDestination.withDefaultArgs(backStackEntry.arguments()));
                }
                return newState;
            }
            case 15:
                return createEffect((EffectScope) p1);
            case 16: {
                Checks.checkParameter((GraphBuilder) p1, "$this$NavHost");
                final GraphBuilder navGraphBuilder =
                        (GraphBuilder) p1;
                final ContentFunction callback = (ContentFunction) firstArg;
                // The five home-screen actions are RouteNavigationTasks over the same callback,
                // each with its own kind.
                RouteNavigationTask openBubbleLevel = new RouteNavigationTask(1, callback);
                RouteNavigationTask openLaserLevel = new RouteNavigationTask(3, callback);
                RouteNavigationTask openCompass = new RouteNavigationTask(5, callback);
                RouteNavigationTask openClinometer = new RouteNavigationTask(7, callback);
                RouteNavigationTask openSettings = new RouteNavigationTask(9, callback);
                GraphSetup root = new GraphSetup((Supplier) secondArg, 28, (Context) thirdArg);
                GraphBuilder homeGraph =
                        new GraphBuilder(
                                navGraphBuilder.provider,
                                "home_destination",
                                "home_route"
                        );
                // A nested graph built from the NavHost builder's provider receives the home
                // screen first, then whatever root adds. It is then built and added to the
                // NavHost's destinations.
                GraphBuilders.addScreen(
                        homeGraph,
                        "home_destination",
                        ComposableLambdaFactory.create(
                                875570236,
                                new HomeRoutes(openBubbleLevel, openLaserLevel, openCompass, openClinometer, openSettings),
                                true
                        ));
                root.invoke(homeGraph);
                navGraphBuilder.destinations.add(homeGraph.build());
                break;
            }
            case 17: {
                onImageUriPicked((Uri) p1);
                break;
            }
            case 18: {
                onImageUriPicked((Uri) p1);
                break;
            }
            case 19: {
                final Context context = (Context) p1;
                Checks.checkParameter(context, "context");
                final SupportFragmentManager fragmentManager =
                        (SupportFragmentManager) firstArg;
                final ObservableValue containerId = (MutableValue) secondArg;
                // If the manager already holds a fragment with a view under the current container
                // id, that view is detached from its parent and returned. A view can have only one
                // parent, so it must be detached before reuse.
                final Fragment fragment = fragmentManager.findFragmentById(((Number) containerId.getValue()).intValue());
                if (fragment != null) {
                    final View existingView = fragment.view;
                    if (existingView != null) {
                        final ViewParent parent = existingView.getParent();
                        final ViewGroup viewGroup =
                                parent instanceof ViewGroup ? (ViewGroup) parent : null;
                        if (viewGroup != null) {
                            viewGroup.removeView(existingView);
                        }
                        return existingView;
                    }
                }
                // Otherwise a new container takes the id, the ContentFunction fills a transaction
                // with that id, and the transaction is committed before the container is returned.
                final FragmentContainerView fragmentContainerView =
                        new FragmentContainerView(context);
                fragmentContainerView.setId(((Number) containerId.getValue()).intValue());
                final ContentFunction outFunction = (ContentFunction) thirdArg;
                final FragmentOps fragmentTransaction = new FragmentOps(fragmentManager);
                outFunction.invoke(fragmentTransaction, fragmentContainerView.getId());
                fragmentTransaction.commitInternal(false);
                return fragmentContainerView;
            }
            case 20:
                // Kind 20 reaches the camera branch, which is the default of createEffect.
                return createEffect((EffectScope) p1);
            case 21: {
                onFailure((Throwable) p1);
                break;
            }
            default: {
                // Any kind not listed above, such as 11, is treated as a failure and handled by
                // onFailure's default branch.
                onFailure((Throwable) p1);
                break;
            }
        }
        return
                Unit.INSTANCE;
    }
}
