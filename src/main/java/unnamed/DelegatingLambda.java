/*
 * Wraps a file producer. Each invoke calls the producer, checks that the file carries the
 * Preferences extension and returns the file's absolute path as an okio Path for the store's
 * storage.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

import java.io.File;

/** Turns the produced preferences file into the absolute okio path the store's storage opens. */
public final class DelegatingLambda implements Function0<Path> {
    private final Function0<File> produceFile;

    public DelegatingLambda(Function0<File> produceFile, int kind) {
        this.produceFile = produceFile;
    }

    @Override
    public Path invoke() {
        File file = produceFile.invoke();
        // The extension is the text after the last dot. A file such as settings.json throws here,
        // before any storage is opened.
        if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
        }
        return Path.get(file.getAbsoluteFile());
    }
}
