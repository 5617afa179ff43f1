// Stand-in for AndroidX DataStore's single-process file store (renamed storage.FileStore). A
// stand-in: it holds the store's file and state; activeFiles lists the paths of the stores in
// use, so that no two stores open one file (guarded by activeFilesLock).
package storage;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class FileStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();

    private final File file;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public FileStore(File file) {
        this.file = file;
        // Claims the path when constructed; DataStore claims it lazily, on first file access.
        synchronized (activeFilesLock) {
            if (!activeFiles.add(file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file);
            }
        }
    }

    public final File file() {
        return file;
    }
}
