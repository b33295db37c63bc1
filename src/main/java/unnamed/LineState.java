package unnamed;

import androidx.compose.ui.text.input.TransformedText;

import java.util.function.Supplier;

/** A single-line text field's horizontal scroll input: the cursor offset, its scroller, the transformed text and its layout. */
public final class LineState {
    public final int offset;
    public final LineBreaker scroller;
    public final TransformedText bounds;
    public final Supplier<Holder> resultSource;

    public LineState(int offset, LineBreaker scroller, TransformedText bounds, Supplier<Holder> resultSource) {
        this.offset = offset;
        this.scroller = scroller;
        this.bounds = bounds;
        this.resultSource = resultSource;
    }
}
