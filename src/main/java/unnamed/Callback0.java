package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An action without arguments (a click handler). */
public interface Callback0 extends Function0<Unit> {
}
