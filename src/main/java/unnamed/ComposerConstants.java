package unnamed;

import androidx.compose.runtime.Composer;

/** Adapter: {@code EMPTY} is the composer's empty slot marker ({@code Composer.Empty}). */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
