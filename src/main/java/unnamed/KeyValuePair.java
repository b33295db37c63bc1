/*
 * Immutable pairing of a preferences key with a value; nothing checks that the value's type
 * matches the key.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences.Key;

public final class KeyValuePair {
    public final Key key;
    public final Object value;

    public KeyValuePair(Key aKey, Object aValue) {
        this.key = aKey;
        this.value = aValue;
    }
}
