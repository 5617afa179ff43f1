// Stand-in for CameraX ImageCapture.OutputFileOptions (camera device). Not the library: a plain
// stand-in holding where a capture is written; only the file destination is used here.
package app.camera;

import java.io.File;

public final class ImageSaveOptions {
    public final File file;
    public final Object contentResolver;
    public final Object saveCollection;
    public final Object contentValues;
    public final Object metadata;
    public final Object outputStream;

    /**
     * A public constructor takes every field, where CameraX builds OutputFileOptions through its
     * Builder.
     */
    public ImageSaveOptions(File file, Object contentResolver, Object saveCollection, Object contentValues, Object metadata, Object outputStream) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.metadata = metadata;
        this.outputStream = outputStream;
    }
}
