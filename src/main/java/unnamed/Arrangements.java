package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements the Java screens name, as the real Arrangement values. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
