/*
 * Exposes the Lifecycle of whatever owns a scope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface ScopeOwner {
    Lifecycle getOwnerLifecycle();
}
