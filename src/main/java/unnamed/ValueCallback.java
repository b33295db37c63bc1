package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback (value changes, selections); being a kotlin Function1, real APIs take it. */
public interface ValueCallback<T> extends Function1<T, Unit> {
}
