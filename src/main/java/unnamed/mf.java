package unnamed;

import kotlin.Unit;

/** A SearchScreenContentLambda section. The first commit has no body for this fade-in section (index 11). It shows nothing. */
public final class mf implements ComposeContentFunction {
    public mf(int index, String text, ApexColors colors, boolean flag) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
