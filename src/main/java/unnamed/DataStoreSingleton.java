/*
 * Lazily builds a single preferences DataStore shared through a static holder, which the static
 * initializer creates with default migrations and an IO-dispatched supervisor scope. getDataStore
 * reads the holder without locking. Only when no store exists does it recheck under holder.lock
 * before building the storage, the migration step and the store, so concurrent first callers
 * receive the same instance.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okio.FileSystem;
import okio.Path;

import java.util.List;

public abstract class DataStoreSingleton {
    public static final DataStoreHolder storeInstance;
    public static final KProperty[] storeDelegates = {new PropertyReference1Impl(DataStoreSingleton.class, "store",
            "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};


    public static final DataStore getDataStore(Context context) {
        DataStoreHolder holder = storeInstance;
        DataStore instance = holder.instance;
        if (instance == null) {
            DataStore created;
            // Builds the store once, guarded by the holder's lock
            synchronized (holder.lock) {
                // The second null check stops a thread that waited on the lock from building
                // another store after a different thread already built one.
                if (holder.instance == null) {
                    // Built from the application context, so the store does not hold on to the
                    // caller's context.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) holder.produceMigrations.transform(applicationContext);
                    CoroutineScope scope = holder.scope;
                    ContextLambda fileProducer = new ContextLambda(8, applicationContext, holder);
                    // Files are accessed through the system file system with a single-process
                    // coordinator per path, and the file location comes from fileProducer.
                    OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE, (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator((Path) path), new DelegatingLambda(fileProducer, 15));
                    // NoOpCorruptionHandler lets corruption exceptions pass through to the caller.
                    NoOpCorruptionHandler handler = new NoOpCorruptionHandler();
                    // The migrations run as an init step before the store's data is first used.
                    List initializers = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    DataStoreImpl impl = new DataStoreImpl(storage, initializers, handler, scope);
                    DataStore inner = new PreferenceDataStore(impl);
                    holder.instance = new PreferenceDataStore(inner);
                }
                // Read while still holding the lock, so it sees the store whether this thread or
                // an earlier one built it.
                created = holder.instance;
            }
            return created;
        }
        return instance;
    }

    static {
        DefaultMigrations migrations = DefaultMigrations.INSTANCE;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher io = Dispatchers.getIO();
        // A supervisor job keeps one failing child coroutine from cancelling the whole store
        // scope.
        CompletableJob create = SupervisorKt.SupervisorJob(null);
        CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(io.plus(create));
        storeInstance = new DataStoreHolder(migrations, coroutineScope);
    }
}
