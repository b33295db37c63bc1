package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function (click handlers, lazy factories); being a kotlin Function0, real APIs take it. */
public interface Provider<R> extends Function0<R> {
}
