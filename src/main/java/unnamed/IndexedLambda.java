package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of PoseDiagram.defaultProvider (case 25 of a lambda class the first commit
 * lacks). Nothing reads that provider, and what the case built is not known, so it has no body.
 */
public final class IndexedLambda implements Function0<Object> {
    private final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lambda case " + index + " is not known");
    }
}
