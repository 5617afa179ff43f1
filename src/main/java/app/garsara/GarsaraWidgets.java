/*
 * Composes the clinometer route. garsaraRoute resolves the activity's GarsaraViewModel, remembers
 * the Parts and collects the view model's flows. It sizes the view model from the display when no
 * layout has reported a size. It then composes garsaraScreen and, while the panel flag is on, the
 * panel. The other functions are the pieces the screen and its pane are built from. Most of them
 * open a named Widgets node, fill it and close it, each inside its own replaceable group.
 */
package app.garsara;

import android.content.Context;
import android.util.DisplayMetrics;

import app.allafen.GarsaraDataUI;
import app.state.ComposerImpl;
import app.ui.compose.DrawViewFactory;
import app.ui.compose.LegacyDrawViewType;
import app.ui.compose.runtime.FlowCollect;
import app.ui.compose.runtime.Widgets;
import app.view2.ActionHandler;
import bubble.ValuesDataUI;

import com.quanoria.android.apps.level.tool.R;
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel;
import kotlin.jvm.functions.Function0;
import ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The clinometer's own composables: the route entry (garsaraRoute), the screen body
 * (garsaraScreen), the gauge (vb.d0_2.v), the readout, the values panel with the action buttons
 * and the camera picture.
 */
public final class GarsaraWidgets {
    private GarsaraWidgets() {
    }

    /** What the screen keeps across compositions: the camera use case and the capture controller. */
    public static final class Parts {
        /**
         * The same ImageCapture instance goes into imageCaptureHolder, so the photo task and the
         * pane work with one use case.
         */
        public final camera.ImageCapture imageCapture = new camera.ImageCapture();
        public final app.lambdas.Holder imageCaptureHolder = new app.lambdas.Holder(imageCapture);
        public final ef.h_2 cameraController = new ef.h_2();
        public final app.state.g1_2 captureBounds = new app.state.g1_2(null);
    }

    /**
     * The garsara_route destination as the navigation graph calls it: the view model comes from the
     * hosting activity; onBack closes the screen.
     */
    public static void garsaraRoute(Object onBack, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(app.view2.CompositionLocals.localContext);
        android.app.Activity activity = app.laser.LaserLevelComposables.activityOf(context);
        // Scoped to the activity, so the route shares one view model with everything else in that
        // activity and keeps it across recompositions.
        GarsaraViewModel viewModel = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) activity)
                .get(GarsaraViewModel.class);
        garsaraRoute(viewModel, onBack, composer);
    }

    /** The garsara_route destination. */
    public static void garsaraRoute(GarsaraViewModel viewModel, Object onBack, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // Each composable here opens a replaceable group with a fixed key and closes it before
        // returning. Every start needs its matching end.
        c.startReplaceableGroup(1730261466);
        Context context = (Context) c.consume(app.view2.CompositionLocals.localContext);
        Object remembered = c.rememberedValue();
        // Parts is built on the first composition and stored, so later compositions reuse the same
        // camera objects.
        if (!(remembered instanceof Parts)) {
            remembered = new Parts();
            c.updateRememberedValue(remembered);
        }
        Parts parts = (Parts) remembered;
        // uiState and rotation are read on every composition; rotation is passed on as the gauge's
        // extra turn, waterlevelRotation.
        GarsaraDataUI uiState = (GarsaraDataUI) FlowCollect.collectAsState(c, viewModel.uiState);
        float rotation = ((Number) FlowCollect.collectAsState(c, viewModel.rotation)).floatValue();
        FlowCollect.collectAsState(c, viewModel.relativeMode);
        FlowCollect.collectAsState(c, viewModel.lockAxis);
        FlowCollect.collectAsState(c, viewModel.lockPlane);
        FlowCollect.collectAsState(c, viewModel.soundEnabled);
        // Without a layout pass the screen and the round level take the screen's size.
        if (context != null && app.laser.LaserLevelComposables.widthOf(viewModel.screenSize.getValue()) == 0f) {
            // This block runs only while the stored width is 0. A 1080 by 2400 display sets the
            // screen to 1080 by 2400 and the round level to 1080 by 1080, the shorter side.
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            viewModel.onScreenSizeChanged(metrics.widthPixels, metrics.heightPixels);
            float side = Math.min(metrics.widthPixels, metrics.heightPixels);
            viewModel.onDalleDorSizeChanged(side, side);
        }
        s9.a_2 camera = s9.a_2.rememberPermissionState(c, android.Manifest.permission.CAMERA);
        app.state.Effects.launchedEffect(c, kotlin.Unit.INSTANCE, new LauncherEffect(camera, null));
        // The camera picture is shown only while the camera permission is granted.
        boolean cameraShown = camera.isGranted();
        Function0 photo = () -> {
            // isCapturing is set before the task runs, so anything reading it sees the capture as
            // already started.
            viewModel.isCapturing.l(Boolean.TRUE);
            new app.state.ImageCaptureTask(parts.imageCaptureHolder, context, viewModel, parts.cameraController, 2).invoke();
            return kotlin.Unit.INSTANCE;
        };
        app.laser.LaserLevelComposables.captureEffect(c, context, parts.cameraController, parts.captureBounds);
        // A null onBack stays null, and a Function0 is used as it is. Any other object is wrapped
        // in a lambda that calls it through Fn.call.
        Function0 back = onBack == null || onBack instanceof Function0 ? (Function0) onBack : () -> app.state.Fn.call(onBack);
        String title = context != null ? context.getString(R.string.garsara) : "";
        // Action lambdas 0 to 4 fill action1 to action5 (relative mode, sound, lock, help line,
        // panel), and photo is action6. The ads-free flag and animation are off here, and vibrate,
        // ads and the modifier are null.
        garsaraScreen(title, uiState, parts.imageCapture, parts.cameraController, false, rotation,
                cameraShown, false, back, new GarsaraActionLambda(viewModel, 0), new GarsaraActionLambda(viewModel, 1),
                new GarsaraActionLambda(viewModel, 2), new GarsaraActionLambda(viewModel, 3), new GarsaraActionLambda(viewModel, 4),
                null, null, photo, null, c, 0, 0, 0);
        boolean panelVisible = (Boolean) FlowCollect.collectAsState(c, viewModel.panelVisible);
        // The group key follows visibility, so showing and hiding the panel switch between two
        // groups instead of sharing one.
        c.startReplaceableGroup(panelVisible ? 1 : 0);
        if (panelVisible) {
            // The panel gets the values of the bubble part of the UI state.
            panel(viewModel, uiState.bubbleData.valuesData, context, c);
        }
        c.endReplaceableGroup();
        c.endReplaceableGroup();
    }

    /** The panel the panel button opens: degrees or percent, as on the bubble level. */
    public static void panel(GarsaraViewModel viewModel, ValuesDataUI values, Context context, Object composer) {
        functions.Supplier toggleDegrees = new functions.Supplier() {
            @Override
            public Object invoke() {
                viewModel.toggleDegrees();
                return kotlin.Unit.INSTANCE;
            }
        };
        // The button shows the degrees icon (kind 0) for the current values and is marked by
        // isShowingDegrees; pressing it calls toggleDegrees.
        bubble.DalleDorScreen.button(composer, toggleDegrees, new app.dalledor.DegreesIconLambda(values, 0),
                context.getString(R.string.degreesOrPercent), values.isShowingDegrees);
    }

    /**
     * The screen: the title bar (GarsaraContentEffect) over the pane (GarsaraPaneEffect): camera
     * picture, gauge, readout and values panel. back closes the screen; the six actions are, in
     * order, relative mode, sound, lock, help line, panel and photo.
     */
    public static void garsaraScreen(String title, GarsaraDataUI uiState, z.k0_2 imageCapture, ef.h_2 cameraController,
                                     boolean adsFree, float waterlevelRotation, boolean cameraShown, boolean animated,
                                     Function0 back, Function0 action1, Function0 action2, Function0 action3, Function0 action4,
                                     Function0 action5, Function1 vibrate, Function1 ads, Function0 action6, Object modifier,
                                     Object composer, int changed, int changed1, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1984460470);
        // The title bar gets the ads-free flag and back (kind 0). Everything else, including both
        // changed values, goes to the pane.
        Widgets.scaffold(c, modifier, new GarsaraContentEffect(adsFree, back, 0), null, null, null,
                new GarsaraPaneEffect(cameraController, changed, cameraShown, imageCapture, (Modifier) modifier, animated,
                        uiState, waterlevelRotation, vibrate, ads, changed1, adsFree, action1, action2, action3, action4,
                        action5, action6));
        c.endReplaceableGroup();
    }

    /**
     * The gauge: the clinometer view (LaserLevelView with the four angle markers, fed by
     * ActionHandler 22) turned by the extra rotation, with the angle in its middle.
     */
    public static void gauge(GarsaraDataUI uiState, float rotation, Function1 onSizeChanged, Object modifier, Object composer,
                             int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-316203212);
        // The node records the extra rotation and the measured angle; rotationText is drawn
        // separately in the middle.
        Widgets.open(c, "GarsaraGauge", modifier).put("rotation", rotation)
                .put("angle", uiState.rotation);
        // ActionHandler kind 22 hands drawViewData to the view that the factory builds.
        Widgets.androidView(c, new DrawViewFactory(LegacyDrawViewType.GARSARA, 1), null,
                new ActionHandler(22, uiState.drawViewData));
        Widgets.text(c, uiState.rotationText, null, 0L, null);
        Widgets.close(c);
        c.endReplaceableGroup();
    }

    /** The angle readout of a tool. */
    public static void readout(tools.ToolType tool, String text, Object modifier, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1048376342);
        Widgets.open(c, "Readout", modifier).put("tool", tool);
        Widgets.text(c, text, null, 0L, null);
        Widgets.close(c);
        c.endReplaceableGroup();
    }

    /**
     * The values panel: the two axis readings and the action buttons (relative mode, sound, lock,
     * help line, panel, photo).
     */
    public static void valuesPanel(ValuesDataUI values, boolean adsFree, boolean showButtons, Function0 action1, Function0 action2,
                                   Function0 action3, Function0 action4, Function0 action5, Function0 action6, Object modifier,
                                   Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-95432881);
        Widgets.open(c, "ValuesPanel", modifier);
        Widgets.text(c, values.x, null, 0L, null);
        Widgets.text(c, values.y, null, 0L, null);
        String[] names = {"relative", "sound", "lock", "helpLine", "panel", "photo"};
        Function0[] actions = {action1, action2, action3, action4, action5, action6};
        // Only non-null actions get a button. The group key is the slot index, not a running
        // count. With action2 null, the buttons are keyed 0, 2, 3, 4 and 5, and each keeps its
        // identity when another appears or disappears.
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                c.startReplaceableGroup(i);
                // The content description is the fixed name at the same index.
                Widgets.open(c, "IconButton", null).put("onClick", actions[i]).put("contentDescription", names[i]);
                Widgets.close(c);
                c.endReplaceableGroup();
            }
        }
        Widgets.close(c);
        c.endReplaceableGroup();
    }

    /** The help line indicator: whether the help line is on and the gauge's extra rotation. */
    public static void rotationIndicator(boolean enabled, float rotation, Object modifier, Object composer, int changed,
                                         int defaults) {
        // leaf takes the node name, the modifier, and then name and value pairs.
        Widgets.leaf(composer, "RotationIndicator", modifier, "enabled", enabled, "rotation", rotation);
    }

    /** The mode indicators: relative mode, lock and sound. */
    public static void modeSection(boolean relative, boolean locked, boolean sound, Object modifier, Object composer,
                                   int changed, int defaults) {
        Widgets.leaf(composer, "ModeSection", modifier, "relative", relative, "locked", locked, "sound", sound);
    }

    /** The frame holding the screen content; interactive is off while the screen animates. */
    public static void frame(Object content, Object modifier, boolean interactive, Object composer, int changed,
                             int defaults) {
        // The interactive flag is passed as a property of the container node.
        Widgets.container(composer, "GarsaraFrame", modifier, content, null, "interactive", interactive);
    }

    /** The camera picture behind the gauge. */
    public static void cameraPicture(z.k0_2 imageCapture, Object composer, int changed) {
        // Uses the laser level's camera preview.
        app.laser.LaserLevelComposables.cameraPreview(imageCapture, composer, changed);
    }
}
