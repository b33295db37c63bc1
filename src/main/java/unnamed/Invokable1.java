package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument block (a graphics layer, draw or transition-spec block). */
public interface Invokable1 extends Function1<Object, Object> {
}
