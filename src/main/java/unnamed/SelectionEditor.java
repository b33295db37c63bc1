package unnamed;

/** Minimal declaration of an editable text buffer with a selection. */
public abstract class SelectionEditor {
    public CharSequence buffer;

    public abstract void setSelection(int start, int end);
}
