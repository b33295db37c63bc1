package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function; being a kotlin Function4, real APIs (e.g. AnimatedContent's content) take it. */
public interface QuadFunction<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
}
