/*
 * Mutable record of a request's key, content, scope, owner and state, with active, visible and
 * dirty flags.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PendingRequest {
    public Object key;
    public gr0 content;
    public Object scope;
    public boolean isActive;
    public boolean isVisible;
    public Object owner;
    public MutableState state;
    public boolean isDirty;
}
