/*
 * Builds the laser level destination in composition. laserLevelRoute fetches the activity-scoped
 * view model and hands it to laserLevelScreen, which remembers a Parts holder, collects the view
 * model's flows, forces landscape, asks for camera permission and lays out preview, level view and
 * toolbar. The remembered observers CaptureEffect and LandscapeEffect tie side effects to the
 * screen's time in composition: they start in onRemembered and are undone in onForgotten.
 * captureEffect keeps the shared captureBounds in step with the host view, so a photo copies the
 * right region. content is a variant that takes every part and flag as arguments instead of
 * reading a view model.
 */
package app.laser;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;

import app.startup2.ActivityOrientationSetter;
import app.state.ComposerImpl;
import app.ui.compose.LaserLevelToolbarRow;
import app.ui.compose.DrawViewFactory;
import app.ui.compose.LaserLevelToggleAction;
import app.ui.compose.LaserLevelView;
import app.ui.compose.LegacyDrawViewType;
import app.ui.compose.runtime.FlowCollect;
import app.ui.compose.runtime.Widgets;
import app.view2.ActionHandler;

import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The laser level screen: the camera picture, the LaserLevelView drawing the reference cross and
 * the level lines (ActionHandler 21 copies the view model's overlay into it) and the toolbar of
 * seven buttons (photo, lock, degrees/percent, calibrate, vertical line, mid line, horizontal
 * line).
 */
public final class LaserLevelComposables {
    private LaserLevelComposables() {
    }

    /** What the screen keeps across compositions: the camera use case and the capture controller. */
    public static final class Parts {
        public final camera.ImageCapture imageCapture = new camera.ImageCapture();
        /**
         * The holder wraps this same ImageCapture, so the photo task, which receives the holder,
         * and the preview, which receives imageCapture directly, share one camera use case.
         */
        public final app.lambdas.Holder imageCaptureHolder = new app.lambdas.Holder(imageCapture);
        /**
         * Shared by CaptureEffect, which installs its capture action on it, and by the photo task,
         * so both must come from the same Parts instance.
         */
        public final ef.h_2 cameraController = new ef.h_2();
        /** Bounds (c2.d_2, window pixels) of the part of the screen a photo copies. */
        public final app.state.g1_2 captureBounds = new app.state.g1_2(null);
    }

    /**
     * The capture effect while the screen is shown: SwitchLambda's camera effect installs the
     * controller's capture action (a pixel copy of captureBounds of the window), and takes it off
     * when the screen leaves.
     */
    public static final class CaptureEffect implements app.state.RememberObserver {
        final ef.h_2 controller;
        final app.state.g1_2 bounds;
        final android.view.View view;
        app.state.Action dispose;

        CaptureEffect(ef.h_2 controller, app.state.g1_2 bounds, android.view.View view) {
            this.controller = controller;
            this.bounds = bounds;
            this.view = view;
        }

        @Override
        public void onRemembered() {
            // Started here rather than in the constructor, so creating a CaptureEffect that is
            // then discarded has no side effect.
            dispose = new app.core.SwitchLambda(20, controller, bounds, view).createEffect(new state.EffectScope());
        }

        @Override
        public void onForgotten() {
            // The null check covers onForgotten without an earlier onRemembered, and clearing the
            // field makes a repeated call do nothing.
            if (dispose != null) {
                dispose.run();
                dispose = null;
            }
        }
    }

    /**
     * Landscape while the screen is shown (the level reads level with the phone on its side, and
     * the toolbar fits): when the screen leaves, ActivityOrientationSetter gives the activity back
     * the orientation it asked for before.
     */
    public static final class LandscapeEffect implements app.state.RememberObserver {
        final Activity activity;
        app.state.Action restore;

        LandscapeEffect(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onRemembered() {
            // The current requested orientation must be read before landscape is set; swapping
            // these two lines would save landscape, and leaving the screen would no longer give
            // back the earlier orientation.
            restore = new ActivityOrientationSetter(activity, activity.getRequestedOrientation());
            new ActivityOrientationSetter(activity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE).a();
        }

        @Override
        public void onForgotten() {
            if (restore != null) {
                restore.run();
                restore = null;
            }
        }
    }

    /** Keeps the capture effect for the screen's window and sets the bounds to the whole window. */
    public static void captureEffect(ComposerImpl c, Context context, ef.h_2 controller, app.state.g1_2 bounds) {
        // With no Activity in the context chain, no effect is kept and the bounds are left as they
        // were.
        Activity activity = activityOf(context);
        c.startReplaceableGroup(-1871046502);
        if (activity != null) {
            // The view the composition is hosted in (made with the activity as its context, which
            // the pixel copy needs), else the content frame.
            android.view.ViewGroup content = activity.findViewById(android.R.id.content);
            // Example: a content frame holding one composition view gives that view; an empty
            // frame gives the frame itself; without a content frame the decor view is used.
            android.view.View root = content != null && content.getChildCount() > 0 ? content.getChildAt(0)
                    : content != null ? content : activity.getWindow().getDecorView();
            Object remembered = c.rememberedValue();
            // Only the root view is compared: the same root across recompositions keeps the one
            // installed effect, while a new root replaces it.
            if (!(remembered instanceof CaptureEffect) || ((CaptureEffect) remembered).view != root) {
                c.updateRememberedValue(new CaptureEffect(controller, bounds, root));
            }
            // Before the first layout the root is 0 by 0, so bounds are not written and stay null
            // on first composition.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                int[] location = new int[2];
                root.getLocationInWindow(location);
                // Window-relative rectangle: a root at (0, 48) sized 1080 by 1920 gives left 0,
                // top 48, right 1080, bottom 1968.
                c2.d_2 rect = new c2.d_2(location[0], location[1], location[0] + root.getWidth(), location[1] + root.getHeight());
                if (!rect.equals(bounds.getValue())) {
                    bounds.setValue(rect);
                }
            }
        }
        // Reached on every path, including the one without an Activity, so the group started above
        // is always ended.
        c.endReplaceableGroup();
    }

    /**
     * The laser_level_route destination as the navigation graph calls it: the view model comes from
     * the hosting activity (its view model factory builds it with its tracker and callback).
     */
    public static void laserLevelRoute(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(app.view2.CompositionLocals.localContext);
        // The provider uses the activity as store owner, so the same view model comes back on each
        // recomposition and outlives this destination.
        Activity activity = activityOf(context);
        LaserLevelViewModel viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity)
                .get(LaserLevelViewModel.class);
        laserLevelScreen(viewModel, composer);
    }

    /** The laser_level_route destination. */
    public static void laserLevelScreen(LaserLevelViewModel viewModel, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1270540061);
        Context context = (Context) c.consume(app.view2.CompositionLocals.localContext);
        // Parts is made on first composition and reused afterwards, keeping the camera use case,
        // controller and bounds; any other value in this slot is replaced.
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Parts)) {
            remembered = new Parts();
            c.updateRememberedValue(remembered);
        }
        Parts parts = (Parts) remembered;
        // Each flow is read as state, so an emission recomposes the screen; the Boolean casts need
        // the four flag flows to hold non-null Booleans, since unboxing null throws
        // NullPointerException.
        Object overlay = FlowCollect.collectAsState(c, viewModel.overlay);
        boolean locked = (Boolean) FlowCollect.collectAsState(c, viewModel.locked);
        boolean degrees = (Boolean) FlowCollect.collectAsState(c, viewModel.degreesShown);
        boolean vertical = (Boolean) FlowCollect.collectAsState(c, viewModel.verticalLineShown);
        boolean horizontal = (Boolean) FlowCollect.collectAsState(c, viewModel.horizontalLineShown);
        // The landscape effect sits in its own group and is remembered once; without an Activity
        // none is made, so orientation is left alone.
        c.startReplaceableGroup(-1270540062);
        Activity activity = activityOf(context);
        if (activity != null && !(c.rememberedValue() instanceof LandscapeEffect)) {
            c.updateRememberedValue(new LandscapeEffect(activity));
        }
        c.endReplaceableGroup();
        // The launched effect's key is the constant Unit, so recomposition does not restart it.
        app.launcher.LauncherHolderImpl camera = s9.a_2.rememberPermissionState(c, Manifest.permission.CAMERA);
        app.state.Effects.launchedEffect(c, kotlin.Unit.INSTANCE, new app.ui.compose.LauncherLaunchSuspend(camera, null));

        // Passes the same controller and bounds that the photo task below uses, so a photo copies
        // the region measured here.
        captureEffect(c, context, parts.cameraController, parts.captureBounds);
        Widgets.open(c, "LaserLevelScreen", null);
        // Without camera permission no preview is composed, but the toolbar still is.
        if (camera.isGranted()) {
            cameraPreview(parts.imageCapture, c, 0);
        }
        // The level view appears only once the overlay state is an OverlayUi; for any other value
        // the screen shows just the preview and the toolbar.
        if (overlay instanceof overlay.OverlayUi) {
            Widgets.androidView(c, (Function1) ctx -> levelView((Context) ctx, viewModel), null,
                    new ActionHandler(21, ((overlay.OverlayUi) overlay).getDrawView()));
        }
        Function0 photo = () -> {
            // The task gets the holder rather than imageCapture itself, together with the
            // controller that CaptureEffect set up.
            new app.state.ImageCaptureTask(context, parts.imageCaptureHolder, viewModel, parts.cameraController, 3).invoke();
            return kotlin.Unit.INSTANCE;
        };
        Function0 degreesToggle = () -> {
            viewModel.toggleDegrees();
            return kotlin.Unit.INSTANCE;
        };
        // Flags go in button order: the third is !degrees, matching content's percentShown
        // parameter; calibrate and mid line are always passed as enabled here.
        toolbar(true, locked, !degrees, true, vertical, true, horizontal,
                photo, new LaserLevelToggleAction(viewModel, 4), degreesToggle, new LaserLevelToggleAction(viewModel, 1),
                new LaserLevelToggleAction(viewModel, 5), new LaserLevelToggleAction(viewModel, 0),
                new LaserLevelToggleAction(viewModel, 6), null, c, 0, 0, 0);
        Widgets.close(c);
        c.endReplaceableGroup();
    }

    /** The LaserLevelView; its size after each layout goes to the view model (ActionHandler 23). */
    static LaserLevelView levelView(Context context, LaserLevelViewModel viewModel) {
        LaserLevelView view = new DrawViewFactory(LegacyDrawViewType.LASER_LEVEL, 0).invoke(context);
        ActionHandler sizeChanged = new ActionHandler(23, viewModel);
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Only size changes are reported: a layout that moves the view but keeps 1080 by 720
            // sends nothing, while the first layout from 0 by 0 sends (1080f, 720f).
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                sizeChanged.invoke(new kcore.Pair2((float) (right - left), (float) (bottom - top)));
            }
        });
        return view;
    }

    /**
     * The toolbar: seven 52 dp icon buttons in a row (LaserLevelToolbarRow); the flags choose the
     * icons of the second, third, fifth and seventh button.
     */
    public static void toolbar(boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled, boolean fourthEnabled,
                               boolean fifthEnabled, boolean sixthEnabled, boolean seventhEnabled,
                               Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth,
                               Function0 seventh, Object modifier, Object composer, int changed, int changed2, int changed3) {
        LaserLevelToolbarRow content = new LaserLevelToolbarRow(null, 0, first, 0, second, third, fourth, fifth, sixth, seventh,
                secondEnabled, thirdEnabled, fifthEnabled, seventhEnabled);
        app.ui.compose.runtime.Widgets.container(composer, "AnimatedVisibility", modifier, content, new s0.z_2());
    }

    /**
     * Content with the parts passed in: the camera picture when shown, what renderer draws (the
     * lines), and the toolbar whose icons follow the six flags.
     */
    public static void content(z.k0_2 imageCapture, boolean cameraShown, boolean locked, boolean percentShown,
                               boolean calibrateEnabled, boolean verticalLineShown, boolean midLineEnabled, boolean horizontalLineShown,
                               ag.e_2 renderer, Function0 photo, Function0 lockToggle, Function0 degreesToggle, Function0 calibrate,
                               Function0 verticalLineToggle, Function0 midLineToggle, Function0 horizontalLineToggle, Object modifier,
                               Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Widgets.open(c, "LaserLevelContent", modifier);
        if (cameraShown) {
            cameraPreview(imageCapture, c, 0);
        }
        // A null renderer draws no lines, leaving the preview and the toolbar.
        if (renderer != null) {
            renderer.M(c, 0);
        }
        // Every flag comes from the caller here, so the caller supplies percentShown directly
        // instead of a degrees flag.
        toolbar(true, locked, percentShown, calibrateEnabled, verticalLineShown, midLineEnabled, horizontalLineShown,
                photo, lockToggle, degreesToggle, calibrate, verticalLineToggle, midLineToggle, horizontalLineToggle, null, c,
                0, 0, 0);
        Widgets.close(c);
    }

    /** The camera picture (back camera, filling the screen). */
    public static void cameraPreview(z.k0_2 imageCapture, Object composer, int changed) {
        ads.overlay.AppHelper.CameraPreview((camera.ImageCapture) imageCapture, null, null, null, (app.state.Composer) composer, changed & 14, 14);
    }

    /** The first value (the width) of a size pair, kotlin's or the renamed one; 0 for none. */
    public static float widthOf(Object size) {
        // Anything other than the two pair types, including null, gives no first value. Example: a
        // kotlin Pair(1080f, 720f) gives 1080f; a pair whose first value is a String gives 0f.
        Object first = size instanceof kotlin.Pair ? ((kotlin.Pair<?, ?>) size).getFirst()
                : size instanceof of.g_2 ? ((of.g_2) size).a : null;
        return first instanceof Number ? ((Number) first).floatValue() : 0f;
    }

    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null once the chain
     * reaches a context that is not a wrapper.
     */
    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
