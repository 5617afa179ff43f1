/*
 * Saves each captured measuring photo twice. First it goes to an app-specific file, whose path is
 * stored in lastSavedPhoto. Then it becomes a new media store image written from the same bitmap,
 * whose uri is stored in lastPublishedPhoto. A failed file save stops the method there, while a
 * failed publication is only logged.
 */
package app.capture;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import callbacks.ClinometerCallback;
import core.StateStore;
import scheduler.CoroutineDispatcher;

/**
 * The callback as the clinometer and laser level see it: onBitmapCaptured saves their photos.
 * The rest lives in ClinometerCallback.
 */
public class GarsaraCallback extends ClinometerCallback {
    public GarsaraCallback(Context context, CoroutineDispatcher dispatcher, StateStore environment) {
        super(context, dispatcher, environment);
    }

    /** File of the last photo saved by onBitmapCaptured, null before the first one. */
    public volatile File lastSavedPhoto;
    /** Its entry in the pictures collection, when the media store took it. */
    public volatile Uri lastPublishedPhoto;

    /**
     * A measuring photo (camera picture merged with the drawn overlay) is ready: it is saved as a
     * JPEG in the app's pictures folder and then offered to the pictures collection (media store).
     */
    public void onBitmapCaptured(Bitmap bitmap) {
        // The milliseconds in the name keep photos taken within the same second apart. Locale.US
        // keeps the digits ASCII whatever the device language.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        // Null when shared storage is unavailable, which is why the internal files folder is used
        // instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        // If the folder cannot be made, opening the stream throws an IOException and the photo is
        // dropped.
        dir.mkdirs();
        File file = new File(dir, name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Log.e("GarsaraCallback", "Saving the photo failed", e);
            return;
        }
        // Set before publishing, so the file is remembered even when the media store step fails.
        lastSavedPhoto = file;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // A null uri skips publication and leaves lastPublishedPhoto at its previous value.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out != null) {
                        // The bitmap is compressed a second time rather than the saved file being
                        // copied.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                    }
                }
                lastPublishedPhoto = uri;
            }
        } catch (Exception e) {
            Log.w("GarsaraCallback", "Adding the photo to the pictures collection failed", e);
        }
    }
}
