/*
 * Packs many small jobs into one Runnable. The constructor stores a target, a kind and an
 * argument, and run() switches on kind to do that job. Most jobs are camera work: advancing a
 * SerialExecutor queue, removing capture callbacks, matching capture results, releasing surfaces,
 * closing sessions and saving a captured image. Some jobs post further TaskRunnable instances;
 * kind 13 posts kind 14 on the saver's executor once an image is stored. Any kind not matched by a
 * case falls to the default branch.
 */
package app.dispatch;

import ae.k1_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.util.Size;
import android.view.Surface;

import b0.c1_2;

import com.google.android.gms.internal.measurement.v4_2;
import com.google.android.gms.internal.measurement.x4_2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;

import app.core2.y1_2;

import z.e1_2;
import z.m1_2;
import z.w0_2;
import z.x0_2;
import z.y0_2;
import z.z0_2;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on kind and casts target and argument as that case expects, so a kind paired with
 * other types fails with ClassCastException when run.
 */
public final class TaskRunnable implements Runnable {
    /**
     * The constructor takes target, kind, argument in that order, unlike the field order. For
     * example, SerialExecutor builds new TaskRunnable(this, 0, runnable).
     */
    public final int kind;
    /**
     * This can be null for some kinds; kind 17 checks for a null completer.
     */
    public final Object argument;
    public final Object target;

    public TaskRunnable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Used by kind 28, with the stack trace text as argument. If e.get() returns, the static
     * counter j is decremented and its new value is passed with i.get() to f. If get() throws, the
     * failure is logged and rethrown as an IllegalArgumentException that keeps the original as its
     * cause.
     */
    private final void verifySurfaceTermination() {
        b0.e0_2 deferrableSurface = (b0.e0_2) this.target;
        String str = (String) this.argument;
        Size size = b0.e0_2.g;
        deferrableSurface.getClass();
        try {
            deferrableSurface.e.get();
            // decrementAndGet runs only after get() returns normally, so a failing termination
            // leaves j unchanged.
            deferrableSurface.f(b0.e0_2.j.decrementAndGet(), b0.e0_2.i.get(), "Surface terminated");
        } catch (Exception e) {
            x6.w_2.f("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + str);
            // The closed flag c and the count b are read under lock a, so the message shows one
            // consistent snapshot.
            synchronized (deferrableSurface.a) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.c), Integer.valueOf(deferrableSurface.b)), e);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    SerialExecutor serialExecutor = (SerialExecutor) this.target;
                    Runnable runnable = (Runnable) this.argument;
                    // Calling getClass() on a cast value throws NullPointerException early if that
                    // value is null, here and in the other cases that do it.
                    serialExecutor.getClass();
                    // scheduleNext sits in finally so the queue advances even when the task
                    // throws. The exception still propagates after the next task has been handed
                    // on.
                    try {
                        runnable.run();
                        return;
                    } finally {
                        serialExecutor.scheduleNext();
                    }
                }
            case 1:
                {
                    t.m_2 captureTracker = (t.m_2) this.target;
                    o3.j_2 completer = (o3.j_2) this.argument;
                    // The timestamp is taken from p() when this task runs, not when it was posted.
                    long timestamp = captureTracker.p();
                    x4_2.u(true, ad.t0_2.x(new t.i_2(captureTracker, timestamp, 0)), completer, bg.g_2.G());
                    return;
                }
            case 2:
                {
                    t.m_2 captureTracker2 = (t.m_2) this.target;
                    b0.h_2 captureCallback = (b0.h_2) this.argument;
                    // The callback is removed from both set b and map c of F0 so the two stay in
                    // step. Removing a callback that is absent changes neither.
                    t.k_2 listenerRegistry = captureTracker2.F0;
                    Set set = (Set) listenerRegistry.b;
                    set.remove(captureCallback);
                    Map map = (Map) listenerRegistry.c;
                    map.remove(captureCallback);
                    return;
                }
            case 3:
                ((b0.h_2) this.target).c((BillingConfig) this.argument);
                return;
            case 4:
                ((b0.h_2) this.target).b((v4_2) this.argument);
                return;
            case 5:
                {
                    t.t0_2 resultListenerSet = (t.t0_2) this.target;
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) this.argument;
                    int defaultValue = t.t0_2.d;
                    resultListenerSet.getClass();
                    // Matches are gathered first and removed afterwards, because removing from
                    // set2 inside the for-each loop would break its iteration. Example: of three
                    // matchers, two accept the result, so those two are removed and one stays for
                    // later results. With no match, removeAll is skipped.
                    HashSet hashSet = new HashSet<>();
                    Set set2 = (Set) resultListenerSet.b;
                    for (t.l_2 matcher : (Set<t.l_2>) set2) {
                        if (matcher.a(totalCaptureResult)) {
                            hashSet.add(matcher);
                        }
                    }
                    if (!hashSet.isEmpty()) {
                        set2.removeAll(hashSet);
                    }
                    return;
                }
            case 6:
                {
                    t.x_2 useCaseManager = (t.x_2) this.target;
                    String str = (String) this.argument;
                    useCaseManager.getClass();
                    useCaseManager.e("Use case " + str + " INACTIVE", null);
                    useCaseManager.a.f(str);
                    useCaseManager.x();
                    return;
                }
            case 7:
                ((c1_2) this.target).a();
                return;
            case 8:
                {
                    Surface surface = (Surface) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    // The Surface is released before the SurfaceTexture, and both are released on
                    // whatever thread runs this task.
                    surface.release();
                    surfaceTexture.release();
                    return;
                }
            case 9:
                {
                    z.c_2 imageCallFactory = (z.c_2) this.target;
                    b0.m0_2 resultConsumer = (b0.m0_2) this.argument;
                    imageCallFactory.getClass();
                    resultConsumer.a(imageCallFactory);
                    return;
                }
            case 10:
                {
                    z.w_2 captureProcessorPipeline = (z.w_2) this.target;
                    z.n0_2 imageProxy = (z.n0_2) this.argument;
                    boolean closed;
                    // Only the closed flag i is read under lock h; the image work below runs
                    // outside the lock.
                    synchronized (captureProcessorPipeline.h) {
                        closed = captureProcessorPipeline.i;
                    }
                    if (!closed) {
                        Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
                        captureProcessorPipeline.g.getClass();
                        // This uses the first key of g.a().a and the Integer stored for it. An
                        // empty map makes next() throw NoSuchElementException.
                        String str2 = (String) captureProcessorPipeline.g.a().a.keySet().iterator().next();
                        int intValue = (Integer) captureProcessorPipeline.g.a().a(str2);
                        e1_2 processedImageProxy = new e1_2(imageProxy, size, captureProcessorPipeline.g);
                        // g is cleared after wrapping one image. It must be set again before
                        // another image reaches this case, or g.getClass() throws
                        // NullPointerException.
                        captureProcessorPipeline.g = null;
                        y1_2 processingInput = new y1_2(str2, Collections.singletonList(Integer.valueOf(intValue)));
                        processingInput.a(processedImageProxy);
                        try {
                            captureProcessorPipeline.b.a(processingInput);
                        } catch (Exception e) {
                            x6.w_2.f("CaptureProcessorPipeline", "Post processing image failed! " + e.getMessage());
                        }
                    }
                    // j is reset under lock h on every path, whether or not the pipeline was
                    // closed, and only then is e() called.
                    synchronized (captureProcessorPipeline.h) {
                        captureProcessorPipeline.j = false;
                    }
                    captureProcessorPipeline.e();
                    return;
                }
            case 11:
                {
                    z.k0_2 imageCapture = (z.k0_2) this.target;
                    z.c0_2 imageSaveRequest = (z.c0_2) this.argument;
                    z.d0_2 imageCaptureDefaults = z.k0_2.F;
                    imageCapture.getClass();
                    // Builds an error with code 4 that names this capture and hands it to the
                    // request's callback e.
                    z.l0_2 imageCaptureException = new z.l0_2(4, "Not bound to a valid Camera [" + imageCapture + "]", null);
                    ((g9.h_2) imageSaveRequest.e).a(imageCaptureException);
                    return;
                }
            case 12:
                {
                    z.f0_2 imageCaptureDispatcher = (z.f0_2) this.target;
                    z.n0_2 imageProxy2 = (z.n0_2) this.argument;
                    imageCaptureDispatcher.e.a(imageProxy2);
                    return;
                }
            case 13:
                {
                    // Writes the temporary file to the requested destination, then reports success or the failure.
                    z.q0_2 imageSaver = (z.q0_2) this.target;
                    File file = (File) this.argument;
                    z.p0_2 saveError = z.p0_2.FILE_IO_FAILED;
                    z.i0_2 imageSaveOptions = imageSaver.d;
                    file.getClass();
                    z.p0_2 error = null;
                    String message = null;
                    Exception exception = null;
                    Uri savedUri = null;
                    try {
                        Uri collectionUri = imageSaveOptions.c;
                        ContentResolver contentResolver = imageSaveOptions.b;
                        ContentValues contentValues = imageSaveOptions.d;
                        // The destination is picked in this order: a MediaStore insert when c, b
                        // and d are all non-null, else the OutputStream e, else the file a. When
                        // neither e nor a is set, nothing is written, error stays null, and kind
                        // 14 is still posted with a null savedUri.
                        boolean savesToMediaStore = collectionUri != null && contentResolver != null && contentValues != null;
                        if (!savesToMediaStore) {
                            OutputStream outputStream = imageSaveOptions.e;
                            if (outputStream != null) {
                                z.q0_2.a(file, outputStream);
                            } else if (imageSaver.d.a != null) {
                                File destination = imageSaveOptions.a;
                                // An existing destination is deleted first because File.renameTo
                                // is not guaranteed to replace an existing file.
                                if (destination.exists()) {
                                    destination.delete();
                                }
                                if (!file.renameTo(destination)) {
                                    message = "Failed to rename file.";
                                    error = saveError;
                                }
                                // savedUri is set even when the rename failed. error is then
                                // non-null, so only d() sees the failure.
                                savedUri = Uri.fromFile(destination);
                            }
                        } else {
                            ContentValues values;
                            // The values are copied so is_pending is never written into the
                            // caller's d. d is always non-null here because savesToMediaStore
                            // requires it.
                            if (contentValues != null) {
                                values = new ContentValues(contentValues);
                            } else {
                                values = new ContentValues();
                            }
                            // On API 29 and up, the MediaStore row is inserted as pending while
                            // b(file, savedUri) copies the bytes.
                            if (Build.VERSION.SDK_INT >= 29) {
                                values.put("is_pending", Integer.valueOf(1));
                            }
                            savedUri = contentResolver.insert(imageSaveOptions.c, values);
                            if (savedUri == null) {
                                message = "Failed to insert URI.";
                                error = saveError;
                            } else {
                                if (!imageSaver.b(file, savedUri)) {
                                    message = "Failed to save to URI.";
                                    error = saveError;
                                }
                                // e(savedUri) runs after the copy whether or not the copy
                                // succeeded.
                                imageSaver.e(savedUri);
                            }
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        // Only IOException and IllegalArgumentException become FILE_IO_FAILED.
                        // Other exceptions propagate, though finally still deletes the temporary
                        // file.
                        message = "Failed to write destination file.";
                        error = saveError;
                        exception = e;
                    } finally {
                        // The temporary file is deleted on every path. After a successful rename
                        // nothing remains at its old path, so delete returns false.
                        file.delete();
                    }
                    // Failures go to d(error, message, exception), where exception is null unless
                    // one was caught. Success posts kind 14 on executor e; if e rejects it, the
                    // callback is skipped after a log line.
                    if (error != null) {
                        imageSaver.d(error, message, exception);
                    } else {
                        try {
                            imageSaver.e.execute(new TaskRunnable(imageSaver, 14, savedUri));
                        } catch (RejectedExecutionException e) {
                            x6.w_2.f("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onImageSaved callback. Skipping.");
                        }
                    }
                    return;
                }
            case 14:
                {
                    // Both kind branches do the same thing: the callback's file c is turned into a
                    // file Uri and passed to d. checkNotNull throws if that Uri is null.
                    g9.h_2 savedCallback = (g9.h_2) ((z.q0_2) this.target).f.b;
                    int kind = savedCallback.a;
                    Function1 resultSink = savedCallback.d;
                    File outputFile = savedCallback.c;
                    switch (kind) {
                        case 0:
                            {
                                Uri uri = Uri.fromFile(outputFile);
                                kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                                resultSink.invoke(uri);
                                break;
                            }
                        default:
                            {
                                Uri uri = Uri.fromFile(outputFile);
                                kotlin.jvm.internal.Intrinsics.checkNotNull(uri);
                                resultSink.invoke(uri);
                                break;
                            }
                    }
                    return;
                }
            case 15:
                {
                    z.t0_2 captureSession = (z.t0_2) this.target;
                    b0.m0_2 resultConsumer2 = (b0.m0_2) this.argument;
                    captureSession.getClass();
                    resultConsumer2.a(captureSession);
                    return;
                }
            case 16:
                {
                    w0_2 processingStage = (w0_2) this.target;
                    m1_2 processingRequest = (m1_2) this.argument;
                    z.v0_2 defaultMode = x0_2.p;
                    processingStage.b(processingRequest);
                    return;
                }
            case 17:
                {
                    z0_2 sessionCloser = (z0_2) this.target;
                    o3.j_2 completer2 = (o3.j_2) this.argument;
                    // The closer's a() runs before completer2 is completed with null. With a null
                    // completer, only a() runs.
                    sessionCloser.a();
                    if (completer2 != null) {
                        completer2.a(null);
                    }
                    return;
                }
            case 18:
                {
                    y0_2 imageCaptureResult = (y0_2) this.target;
                    ((b0.m0_2) this.argument).a(imageCaptureResult.b);
                    return;
                }
            case 19:
                {
                    c.b_2 imageCaptureErrorHandler = (c.b_2) this.target;
                    Throwable exception2 = (Exception) this.argument;
                    // Message and cause can both be null. A null message is logged as "Processing
                    // image failed! null" and is still passed to b with code 2.
                    String message = exception2.getMessage();
                    Throwable cause = exception2.getCause();
                    z.f0_2 imageCaptureDispatcher2 = (z.f0_2) imageCaptureErrorHandler.b;
                    z.d0_2 imageCaptureDefaults2 = z.k0_2.F;
                    x6.w_2.f("ImageCapture", "Processing image failed! " + message);
                    imageCaptureDispatcher2.b(2, message, cause);
                    return;
                }
            case 20:
                {
                    a0.f_2 processingPipeline = (a0.f_2) this.target;
                    a0.d_2 processingResult = (a0.d_2) this.argument;
                    processingPipeline.getClass();
                    processingResult.getClass();
                    try {
                        throw null;
                    } catch (RuntimeException e) {
                        z.l0_2 imageCaptureException2 = new z.l0_2(0, "Processing failed.", e);
                        bg.g_2.L().execute(new TaskRunnable(null, 23, imageCaptureException2));
                        return;
                    }
                }
            case 21:
                ((a0.g_2) this.target).getClass();
                throw null;
            case 22:
                ((a0.g_2) this.target).getClass();
                throw null;
            case 23:
                ((a0.g_2) this.target).getClass();
                throw null;
            case 24:
                ((a0.i_2) this.target).getClass();
                throw null;
            case 25:
                ((k1_2) this.target).getClass();
                throw new IllegalStateException("One and only one callback is allowed.");
            case 26:
                ((k1_2) this.target).getClass();
                throw null;
            case 27:
                ((k1_2) this.target).getClass();
                throw null;
            case 28:
                verifySurfaceTermination();
                return;
            default:
                {
                    // Any kind outside 0 to 28, including negative values, ends here and calls
                    // h(observerEntry) on the object held in observerHolder.b.
                    v4_2 observerHolder = (v4_2) this.target;
                    b0.q0_2 observerEntry = (b0.q0_2) this.argument;
                    ((androidx.lifecycle.k0_2) observerHolder.b).h(observerEntry);
                    return;
                }
        }
    }
}
