package unnamed;

import kotlin.collections.EmptyList;

/** Kotlin's shared empty list. */
public final class zi0 {
    public static final EmptyList i = EmptyList.INSTANCE;

    private zi0() {}
}
