package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable content with one parameter (scope or item, composer, change flags); as a kotlin Function3, real APIs take it. */
public interface ComposeContentFunction<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
