package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (Kotlin Function0). */
public interface Provider extends Function0<Object> {
}
