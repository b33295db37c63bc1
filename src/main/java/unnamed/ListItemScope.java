package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item as Java screens call it: (scope, key, content, default mask); the content type is left unset. */
public final class ListItemScope {
    private ListItemScope() {
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
