package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list item's content by index (item scope, index, composer, changed flags), method
 * {@code render}; as a kotlin Function4, {@code LazyListScope.items(count, ..., itemContent)} takes it.
 */
public interface ItemRenderer extends Function4<Object, Object, Object, Object, Object> {
    Object render(Object itemScope, Object index, Object composer, Object changed);

    @Override
    default Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return render(itemScope, index, composer, changed);
    }
}
