/*
 * Supplies, on each invoke, the file the preferences store reads and writes, built by the
 * DataStore library from the Android context and the holder's store name.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.functions.Function0;

import java.io.File;

/** Produces the preferences file of the holder's store under the given context. */
public final class ContextLambda implements Function0<File> {
    private final Context context;
    private final DataStoreHolder holder;

    public ContextLambda(int kind, Context context, DataStoreHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    @Override
    public File invoke() {
        // The holder's name is a fixed final field, so repeated calls with one context resolve to
        // the same file.
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, holder.name);
    }
}
