package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (Kotlin Function2). */
public interface BiFunction extends Function2<Object, Object, Object> {
}
