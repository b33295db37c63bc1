package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers as LambdaBlock calls them: {@code sortedWith} is the real {@code CollectionsKt.sortedWith}. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
