/*
 * Sets whether stylus handwriting is enabled on the given editor's EditorInfo.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class InputHelper {
    public static void setStylusEnabled(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
