package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy thread-safety modes. */
public final class ma1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private ma1() {}
}
