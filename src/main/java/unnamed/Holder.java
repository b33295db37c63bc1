package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** The text layout of a text field, once it has been laid out. */
public final class Holder {
    public final TextLayoutResult result;

    public Holder(TextLayoutResult result) {
        this.result = result;
    }
}
