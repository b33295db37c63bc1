package unnamed;

/**
 * Implemented by anything that can expose the lifecycle governing its scope.
 */
public interface ScopeOwner {
    OwnerLifecycle getOwnerLifecycle();
}
