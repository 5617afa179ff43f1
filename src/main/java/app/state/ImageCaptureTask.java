/*
 * Runs one deferred action chosen by kind, through invoke, which calls execute and returns Unit.
 * Kind 0 runs a callback while a composer is switched to another source list and state. Kind 1
 * forwards to a renderer. Kind 2 and every other kind take a JPEG picture into a cache subfolder.
 * The four payload fields are cast differently per branch, so constructor arguments must match the
 * chosen kind.
 */
package app.state;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;

public final class ImageCaptureTask extends Lambda<Object> implements app.functions.Supplier {
    /**
     * Only 0, 1 and 2 are handled explicitly; any other value reaches the default branch.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object viewModel;
    public final Object callback;

    public ImageCaptureTask(Object source, Object target, Object viewModel, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    public final void execute() {
        int kind = this.kind;
        Object callback = this.callback;
        Object viewModel = this.viewModel;
        Object target = this.target;
        Object first = source;
        switch (kind) {
            case 0 -> {
                ComposerImpl composerImpl = (ComposerImpl) first;
                java.util.List list = (java.util.List) target;
                ReusableState state = (ReusableState) viewModel;

                // The callback is checked before the composer is touched, so a failed check leaves
                // it unchanged.
                app.assertions.Assertions.require(callback);
                // The old source list is restored in the outer finally, so the composer is left as
                // found even if the callback throws.
                java.util.List previous = composerImpl.sourceList;
                try {
                    composerImpl.sourceList = list;
                    ReusableState previousState = composerImpl.currentState;
                    int[] savedIndices = composerImpl.savedIndices;
                    // Saved indices are cleared for the callback's run and restored together with
                    // the prior state in the inner finally.
                    composerImpl.savedIndices = null;
                    try {
                        composerImpl.currentState = state;
                        ((app.functions.Supplier) callback).invoke();
                    } finally {
                        composerImpl.currentState = previousState;
                        composerImpl.savedIndices = savedIndices;
                    }
                } finally {
                    composerImpl.sourceList = previous;
                }
            }
            case 1 ->
                ((app.rendering.Renderer) first).render((app.functions.Supplier) target, (app.rendering.Bounds) viewModel, (app.options.Options) callback);

            case 2 -> {
                final app.camera.ImageCapture imageCapture = (app.camera.ImageCapture) ((app.lambdas.Holder) first).value;
                final android.content.Context context = (android.content.Context) target;
                // The folder is created when missing, so the output file built below has a parent
                // directory.
                final File imagesDir = new File(context.getCacheDir(), "my_images");
                if (!imagesDir.exists()) {
                    imagesDir.mkdir();
                }
                // Each capture gets its own single-thread executor, which takePicture receives for
                // its callback work.
                final java.util.concurrent.ExecutorService service = java.util.concurrent.Executors.newSingleThreadExecutor();
                checks.Checks.checkNotNull(service, "newSingleThreadExecutor(...)");
                
                final app.core.SwitchLambda switchLambda = new app.core.SwitchLambda(17, context, (com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel) viewModel, (app.controller.CameraController) callback);
                final app.ads.LambdaDispatcher bannerContainerLambda = app.ads.LambdaDispatcher.bannerContainerLambda;
                
                // The name is the current time at millisecond precision with Locale.US, joined
                // with .jpg by withExtension. For example, 10:05:03.042 becomes ...-10-05-03-042.
                final File imageFile = new File(imagesDir, app.dispatch.HashUtil.withExtension(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()), ".jpg"));
                // The ErrorHandler receives the dispatcher, the target file and the SwitchLambda,
                // with flag 0 here and 1 in the default branch.
                imageCapture.takePicture(new app.camera.ImageSaveOptions(imageFile, null, null, null, null, null), service, new app.garsara.ErrorHandler(bannerContainerLambda, imageFile, switchLambda, 0));
            }
            default -> {
                // Here the roles are swapped against kind 2: source holds the context and target
                // holds the capture holder.
                final android.content.Context context = (android.content.Context) first;
                final File imagesDir = new File(context.getCacheDir(), "my_images");
                if (!imagesDir.exists()) {
                    imagesDir.mkdir();
                }
                
                final app.camera.ImageCapture imageCapture = (app.camera.ImageCapture) ((app.lambdas.Holder) target).value;
                // This resolves to the same folder as imagesDir above.
                final File outputDir = new File(context.getCacheDir(), "my_images");
                final java.util.concurrent.ExecutorService service = java.util.concurrent.Executors.newSingleThreadExecutor();
                checks.Checks.checkNotNull(service, "newSingleThreadExecutor(...)");
                
                // Built with code 18 and a different view model type than kind 2, which uses code
                // 17.
                final app.core.SwitchLambda switchLambda = new app.core.SwitchLambda(18, context, (com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel) viewModel, (app.controller.CameraController) callback);
                final app.ads.LambdaDispatcher errorLogLambda = app.ads.LambdaDispatcher.errorLogLambda2;
                
                final File imageFile = new File(outputDir, app.dispatch.HashUtil.withExtension(new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(System.currentTimeMillis()), ".jpg"));
                imageCapture.takePicture(new app.camera.ImageSaveOptions(imageFile, null, null, null, null, null), service, new app.garsara.ErrorHandler(errorLogLambda, imageFile, switchLambda, 1));
            }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case calls execute and returns Unit, so the real branching happens only inside
        // execute.
        switch (kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
