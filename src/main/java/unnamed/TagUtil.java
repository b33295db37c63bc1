package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Key tags of key events. */
public final class TagUtil {
    private TagUtil() {
    }

    /** The packed key for an Android key code, as Compose's Key(nativeKeyCode). */
    public static long toTag(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }
}
