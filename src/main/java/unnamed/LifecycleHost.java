package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Activity results by key: the registered callbacks and the results still waiting for one. */
public class LifecycleHost {
    public final Map keyToCallback = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /** Forgets the key: its callback and any result still waiting for it. */
    public void unregister(String key) {
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }
}
