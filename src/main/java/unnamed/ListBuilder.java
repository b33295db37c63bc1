package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** LazyListScope.item as the Java screens call it: (scope, key, content, defaults); bit 0 of defaults drops the key. */
public final class ListBuilder {
    private ListBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static void item(LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
