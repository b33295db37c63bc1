package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin Function1). */
public interface Collector extends Function1<Object, Object> {
}
