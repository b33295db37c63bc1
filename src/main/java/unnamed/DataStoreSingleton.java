package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Holds one lazily built DataStore for the whole process.
 */
public abstract class DataStoreSingleton {
    public static final DataStoreHolder storeInstance;
    public static final KProperty[] storeDelegates = {new PropertyReference1Impl("store",
            "getStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", DataStoreSingleton.class)};


    public static final DataStore getDataStore(Context context) {
        DataStoreHolder holder = storeInstance;
        DataStore instance = holder.instance;
        // Double-checked locking: the fast path reads without the lock, and the second check under
        // the lock prevents building twice.
        if (instance == null) {
            DataStore created;
            // Builds the store once, guarded by the holder's lock
            synchronized (holder.lock) {
                if (holder.instance == null) {
                    // Uses the application context so the store does not keep an activity alive.
                    Context applicationContext = context.getApplicationContext();
                    List migrations = (List) holder.produceMigrations.transform(applicationContext);
                    CoroutineScope scope = holder.scope;
                    ContextLambda fileProducer = new ContextLambda(8, applicationContext, holder);
                    StorageWrapper storage = new StorageWrapper(new DelegatingLambda(fileProducer, 15));
                    DefaultHandler handler = new DefaultHandler(6);
                    List initializers = IconBuilder.listOf(new MigrationLambda(migrations, null, 17));
                    DataStoreImpl impl = new DataStoreImpl(storage, initializers, handler, scope);
                    DataStore inner = new DataStore(impl, 18);
                    holder.instance = new DataStore(inner, 18);
                }
                created = holder.instance;
            }
            return created;
        }
        return instance;
    }

    static {
        // The store scope runs on the IO dispatcher combined with a fresh context element.
        DefaultMigrations migrations = DefaultMigrations.INSTANCE;
        TaskDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        IoDispatcher io = IoDispatcher.INSTANCE;
        ContextElement create = Contexts.create();
        ScopeHandle coroutineScope = ComposeHelpers.CoroutineScope(Utils.plus(io, create));
        storeInstance = new DataStoreHolder(migrations, coroutineScope);
    }
}
