package unnamed;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;

/** The state of the preferences store delegate: its file name, migrations, scope and the store once built. */
public final class DataStoreHolder {
    /** The store's name; its file is datastore/settings.preferences_pb under the app's files. */
    public final String name = "settings";
    public final Object lock = new Object();
    public volatile DataStore instance;
    public final DefaultMigrations produceMigrations;
    public final CoroutineScope scope;

    public DataStoreHolder(DefaultMigrations produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
