package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content bodies (composer, changed flags). */
public final class Content {
    /** Content that emits nothing. */
    public static final Function2<Object, Object, Object> EMPTY = (composer, changed) -> Unit.INSTANCE;

    private Content() {}
}
