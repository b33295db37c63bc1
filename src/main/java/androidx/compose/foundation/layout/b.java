package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box scope as callers reach it (obfuscated name): {@code b.a.a(modifier, alignment)} aligns a child in its Box. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
