/*
 * Merges a copy of the given bitmap with the controller's current preview and passes the result to
 * the view model's callback. It waits, runs the capture action, waits again and clears the
 * clinometer's capturing flag, and only then reads the preview.
 */
package app.garsara

import android.graphics.Bitmap
import app.capture.GarsaraCallback
import bitmaputil.BitmapFilter
import camera.CameraController
import com.quanoria.android.apps.webcam.featureclinometer.GarsaraViewModel
import com.quanoria.android.apps.webcam.featurelaserlevel.LaserLevelViewModel
import imagebitmap.BitmapWrapper
import kotlinx.coroutines.delay

// The clinometer passes its GarsaraViewModel, the laser level its LaserLevelViewModel,
// which has no capturing flag.
suspend fun CameraController.captureBitmap(
    viewModel: Any,
    finalBitmap: Bitmap
) {
    delay(100)
    captureAction?.invoke()
    delay(200)
    (viewModel as? GarsaraViewModel)?.isCapturing?.l(false)
    val bitmapWrapper = previewBitmap.value?.let { BitmapWrapper(it) }
    // With no preview bitmap, nothing is merged or delivered, and any exception thrown inside is
    // swallowed.
    bitmapWrapper?.let { bw ->
        try {
            finalBitmap.copy(Bitmap.Config.RGB_565, false).let {

                val newBitmap = BitmapFilter.merge(
                    it,
                    androidx.compose.ui.graphics.a_2.g(bw)
                )

                (((viewModel as? GarsaraViewModel)?.callback ?: (viewModel as LaserLevelViewModel).callback) as GarsaraCallback).onBitmapCaptured(newBitmap)
            }

        } catch (e: Exception) {
            // capture failures are ignored
        }
    }
}
