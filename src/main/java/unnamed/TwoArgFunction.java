package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (composable content bodies called with a composer and change flags). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
