package unnamed;

import kotlin.jvm.functions.Function1;

import one.apexformz.app.core.data.CircleMember;

/** A sort key, by kind: 9 a circle member's join time (LambdaBlock case 2 lists members in the order they joined). */
public final class KeySelector implements Function1<Object, Comparable> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object item) {
        if (kind != 9) {
            throw new IllegalArgumentException("No key selector " + kind);
        }
        return ((CircleMember) item).joinedAt;
    }
}
