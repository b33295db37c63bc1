package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function under its obfuscated name (method {@code k}); as a kotlin Function2, real APIs take it. */
public interface gr0 extends Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
