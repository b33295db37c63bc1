package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Orders items by the key a selector gives, by kind: 0 ascending (nulls first, as compareBy). */
public final class SelectorComparator implements Comparator<Object> {
    public final Function1<Object, Comparable> selector;
    public final int kind;

    public SelectorComparator(Function1<Object, Comparable> selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 0) {
            throw new IllegalArgumentException("No selector comparator " + kind);
        }
        return ComparisonsKt.compareValues(selector.invoke(a), selector.invoke(b));
    }
}
