package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback without arguments (an onClick and the like). */
public interface Invokable0 extends Function0<Object> {
}
