package unnamed;

import kotlin.Unit;

/** A SearchScreenContentLambda section. The first commit has no body for these fade-in sections (indices 6, 7, 17). It shows nothing. */
public final class nh implements ComposeContentFunction {
    public nh(int index, ApexColors colors) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
