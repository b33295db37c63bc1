package unnamed;

import kotlin.jvm.functions.Function0;

/** Default-value factories of composition locals, by case; 26 is the theme's default shape scale. */
public final class qm1 implements Function0<Object> {
    public final int kind;

    public qm1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 26) {
            return new yh2();
        }
        throw new IllegalArgumentException("no default for case " + this.kind);
    }
}
