package unnamed;

/** The selection-handle state of a text field. */
public interface ot2 {
    /** Shows or hides the selection toolbar. */
    void h(boolean show);

    /** Shows or hides the floating toolbar. */
    void s(boolean show);

    /** Sets the shown handle. */
    void p(ut0 handle);
}
