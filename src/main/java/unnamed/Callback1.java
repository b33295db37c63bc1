package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument block handed to Compose (draw, graphics-layer and disposable-effect blocks). */
@SuppressWarnings("rawtypes")
public interface Callback1 extends Function1 {
}
