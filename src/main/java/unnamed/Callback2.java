package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument block handed to Compose (a suspend block: its scope, then the continuation). */
@SuppressWarnings("rawtypes")
public interface Callback2 extends Function2 {
}
