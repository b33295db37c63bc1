package unnamed;

/** What a text field's set-selection action works on: its offset mapping, value, handle state and value sink. */
public final class y70 {
    /** Maps an offset of the shown text to the field's text. */
    public interface OffsetMapping {
        int i(int offset);
    }

    /** Takes a new value. */
    public interface ValueSink {
        void h(ut2 value);
    }

    /** Holds the field's value sink. */
    public static final class Controller {
        public final ValueSink v;

        public Controller(ValueSink v) {
            this.v = v;
        }
    }

    public final OffsetMapping focusRequester;
    public final boolean singleLine;
    public final ut2 value;
    public final ot2 imeOptions;
    public final Controller controller;

    public y70(OffsetMapping focusRequester, boolean singleLine, ut2 value, ot2 imeOptions, Controller controller) {
        this.focusRequester = focusRequester;
        this.singleLine = singleLine;
        this.value = value;
        this.imeOptions = imeOptions;
        this.controller = controller;
    }
}
