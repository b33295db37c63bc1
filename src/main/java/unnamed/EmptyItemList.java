/*
 * Exposes Kotlin's single empty list instance to Java as a constant.
 */
package unnamed;

import kotlin.collections.EmptyList;

/** Kotlin's shared empty list. */
public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyItemList() {}
}
