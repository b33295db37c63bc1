package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin Function2), like {@link BiFunction}. */
public interface Invokable2 extends Function2<Object, Object, Object> {
}
